// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
// (play-services-ads) as the interstitial code names it.
package interstitial;

import request.LoadError;

public abstract class LoadCallback {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(LoadError error) {
    }
}
