// Stand-in for com.google.android.gms.ads.rewarded.RewardedAdLoadCallback (play-services-ads):
// onSuccess = onAdLoaded, onError = onAdFailedToLoad.
package app.ads.reward;

import app.ads.request.AdLoadError;

public abstract class RewardAdLoadListener {
    public void onSuccess(Object ad) {
    }

    public void onError(AdLoadError error) {
    }
}
