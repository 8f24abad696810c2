/*
 * Shows a full-screen, non-cancelable dialog with the ads loading layout over an activity.
 */
package dialog;

import android.app.Activity;
import android.app.Dialog;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R;

/** Full-screen "loading ad" screen shown while an interstitial loads; activity is the screen under it. */
public final class LoadingDialog extends Dialog {
    /**
     * Public and mutable; the constructor only sets it to the activity the dialog was built for.
     */
    public Activity activity;

    public LoadingDialog(Activity activity, int themeResId) {
        super(activity, themeResId);
        this.activity = activity;
        setContentView(R.layout.ads_loading_dialog);
        // Back presses and outside taps cannot dismiss it, so whoever shows it must dismiss it.
        setCancelable(false);
    }
}
