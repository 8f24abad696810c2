/*
 * Holds the report body as a list of Entry counters; the constructor keeps the caller's list
 * itself, not a copy, so later changes to that list show in the request.
 */
package app.model;

import java.util.List;

/** Body of POST /api/mobile/report/{package}: the event counters since the last report. */
public class ReportRequest {
    public final List<Entry> reports;

    public ReportRequest(List<Entry> reports) {
        this.reports = reports;
    }

    /** One counter: event code (action code followed by the ad type id) and how often it happened. */
    public static class Entry {
        public final int id;
        public final int count;

        public Entry(int id, int count) {
            this.id = id;
            this.count = count;
        }
    }
}
