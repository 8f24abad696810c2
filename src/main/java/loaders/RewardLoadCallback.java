/*
 * Handles the result of one rewarded-ad load for a single AdGms on behalf of a RewardLoader.
 * Success and error follow the same order: log, set the ad or null on the AdGms, update the
 * ReadyUnitList held by the loader, clear the loading mark, then notify the loader state with true
 * or false.
 */
package loaders;

import ads.inter.ReadyUnitList;

import app.ads.gms.AdGms;
import app.ads.gms.AdUnitType;
import app.ads.request.AdLoadError;
import app.ads.reward.RewardAd;
import app.ads.reward.RewardAdLoadListener;
import app.drabevex.GlobalActionLogger;
import app.util.Intrinsics;

public final class RewardLoadCallback extends RewardAdLoadListener {

    @Override
    public final void onError(AdLoadError error) {
        GlobalActionLogger.logLoadFailure(AdUnitType.REWARD, adGms.key, adGms.getId(), error);
        adGms.setRewardAd(null);
        ((ReadyUnitList) owner.adStateHolder.getValue()).update(adGms);
        // Must precede notifyResult, because a listener that reloads at once would otherwise see
        // the ad still marked loading and start nothing.
        owner.getStats().clearLoading(adGms);
        owner.getState().notifyResult(adGms, false);
    }

    @Override
    public final void onSuccess(Object loadedAd) {
        RewardAd ad = (RewardAd) loadedAd;
        Intrinsics.f(ad, "p0");
        GlobalActionLogger.logActionWithAdId("Global Action: loaded", AdUnitType.REWARD, adGms.key, adGms.getId());
        adGms.setRewardAd(ad);
        ((ReadyUnitList) owner.adStateHolder.getValue()).update(adGms);
        owner.getStats().clearLoading(adGms);
        owner.getState().notifyResult(adGms, true);
    }

    public final AdGms adGms;
    public final RewardLoader owner;

    public RewardLoadCallback(AdGms adGms, RewardLoader owner) {
        super();
        this.adGms = adGms;
        this.owner = owner;
    }

}
