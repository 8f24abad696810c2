// Stand-in for com.google.android.gms.ads.FullScreenContentCallback (play-services-ads) as the
// app-open code names it.
package androidx.compose.ui.platform;

import app.gms.ads.AdError;

public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    public void onAdImpression() {
    }

    public void onAdClicked() {
    }
}
