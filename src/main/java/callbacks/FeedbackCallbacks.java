/*
 * Passes the feedback activity unchanged to the constructor of app.callbacks.FeedbackCallbacks and
 * adds nothing else.
 */
package callbacks;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.feedback.FeedbackActivity;

/** The feedback screen's import of app.callbacks.FeedbackCallbacks. */
public final class FeedbackCallbacks extends app.callbacks.FeedbackCallbacks {
    public FeedbackCallbacks(FeedbackActivity activity) {
        super(activity);
    }
}
