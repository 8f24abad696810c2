/*
 * A static forwarder: sendFeedback hands all four arguments unchanged to MailUtils.sendFeedback,
 * and the private constructor leaves INSTANCE as the only instance.
 */
package app.util;

import android.content.Context;

/** The contact-us screen's name for MailUtils.sendFeedback. */
public final class FeedbackUtils {
    public static final FeedbackUtils INSTANCE = new FeedbackUtils();

    private FeedbackUtils() {
    }

    public static void sendFeedback(Context context, String first, String second, String pattern) {
        MailUtils.sendFeedback(context, first, second, pattern);
    }
}
