/*
 * Sends the system back press to the e-mail editor activity's own onBackPressed.
 */
package helpers;

import androidx.activity.OnBackPressedCallback;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.feedback.EdiTextFullEmailActivity;

/** System back in the e-mail editor: the same as its onBackPressed (ad, then result). */
public final class EmailBackPressCallback extends OnBackPressedCallback {
    private final EdiTextFullEmailActivity activity;

    public EmailBackPressCallback(EdiTextFullEmailActivity activity) {
        // Enabled from construction, so while it is registered it takes back presses ahead of the
        // default handling.
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        activity.onBackPressed();
    }
}
