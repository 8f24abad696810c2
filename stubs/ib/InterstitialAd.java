// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAd (play-services-ads) under
// its short name. Loads never fill here (see interstitial.LoadedAd), so no instance exists.
package ib;

import android.app.Activity;

import androidx.compose.ui.platform.FullScreenCallback;

public abstract class InterstitialAd {
    public abstract String getAdUnitId();

    public abstract void setFullScreenContentCallback(FullScreenCallback callback);

    public abstract void show(Activity activity);
}
