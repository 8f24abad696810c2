/*
 * Sends the system back press to the full-screen text editor activity's own onBackPressed.
 */
package helpers;

import androidx.activity.OnBackPressedCallback;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.feedback.EditTextFullScreenActivity;

/** System back in the full-screen text editor: the same as its onBackPressed (ad, then result). */
public final class ScreenBackPressCallback extends OnBackPressedCallback {
    private final EditTextFullScreenActivity activity;

    public ScreenBackPressCallback(EditTextFullScreenActivity activity) {
        // Enabled from construction, so while registered it handles back presses before the
        // activity's default handling does.
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        activity.onBackPressed();
    }
}
