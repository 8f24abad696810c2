/*
 * Sends named events with no parameters to Firebase Analytics; recordEvent makes the same call
 * under a second name. Each call looks up the instance for the given context.
 */
package analytics;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

/** The app's analytics facade: each screen event goes to Firebase Analytics by name. */
public class Analytics {
    public static void logEvent(Context context, String event) {
        FirebaseAnalytics.getInstance(context).logEvent(event, null);
    }

    public static void recordEvent(Context context, String event) {
        logEvent(context, event);
    }
}
