// Stand-in for com.google.android.gms.ads.FullScreenContentCallback (play-services-ads) under the
// name and member names the interstitial code uses.
package androidx.compose.ui.platform;

import request.ShowError;

public abstract class FullScreenCallback {
    /** onAdShowedFullScreenContent */
    public void onAdShown() {
    }

    /** onAdDismissedFullScreenContent */
    public void onAdDismissed() {
    }

    /** onAdFailedToShowFullScreenContent */
    public void onAdFailedToShow(ShowError error) {
    }
}
