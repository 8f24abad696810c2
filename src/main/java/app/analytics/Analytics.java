/*
 * Forwards both event calls to analytics.Analytics.logEvent. Screens that import either class
 * therefore log an event the same way, with no parameters.
 */
package app.analytics;

import android.content.Context;

/** The same analytics facade under the name some screens use (see analytics.Analytics). */
public class Analytics extends analytics.Analytics {
    public static void logEvent(Context context, String event) {
        analytics.Analytics.logEvent(context, event);
    }

    public static void recordEvent(Context context, String event) {
        analytics.Analytics.logEvent(context, event);
    }
}
