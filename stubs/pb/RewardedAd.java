// Stand-in for com.google.android.gms.ads.rewarded.RewardedAd (play-services-ads) under its short
// name. Loads never fill here (see app.ads.reward.RewardAd), so no instance exists.
package pb;

import android.app.Activity;

public abstract class RewardedAd {
    /**
     * This show takes no reward listener, while the play-services-ads RewardedAd.show also takes
     * an OnUserEarnedRewardListener.
     */
    public abstract void show(Activity activity);
}
