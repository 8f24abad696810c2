/*
 * Exposes the report body model under the package that the API layer imports.
 */
package app.api.dto;

import java.util.List;

/** The reporter's name of app.model.ReportRequest. */
public class ReportRequest extends app.model.ReportRequest {
    public ReportRequest(List<Entry> reports) {
        super(reports);
    }
}
