// Stand-in for com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback
// (play-services-ads): onSuccess = onAdLoaded, onError = onAdFailedToLoad.
package app.ads.rewardinter;

import app.ads.request.AdLoadError;

public abstract class RewardInterAdLoadListener {
    public void onSuccess(Object ad) {
    }

    public void onError(AdLoadError error) {
    }
}
