// Stand-in for com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
// (play-services-ads) under its short name. Loads never fill here, so no instance exists.
package qb;

import android.app.Activity;

public abstract class RewardedInterstitialAd {
    public abstract void show(Activity activity);
}
