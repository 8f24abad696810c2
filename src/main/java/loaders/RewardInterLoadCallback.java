/*
 * Receives the outcome of one reward-interstitial load for a single AdGms and passes it through
 * the owning RewardInterLoader. Both paths run the same steps in order: log, store the loaded ad
 * or null on the AdGms, update the lazily built ReadyUnitList, clear the loading mark, then notify
 * with the success flag.
 */
package loaders;

import ads.inter.ReadyUnitList;

import app.ads.gms.AdGms;
import app.ads.gms.AdUnitType;
import app.ads.request.AdLoadError;
import app.ads.rewardinter.RewardInterAd;
import app.ads.rewardinter.RewardInterAdLoadListener;
import app.drabevex.GlobalActionLogger;

public final class RewardInterLoadCallback extends RewardInterAdLoadListener {
    @Override
    public final void onError(AdLoadError error) {
        GlobalActionLogger.logLoadFailure(AdUnitType.REWARD_INTER, adGms.key, adGms.getId(), error);
        adGms.setRewardInterAd(null);
        ((ReadyUnitList) owner.adStateHolder.getValue()).update(adGms);
        // Cleared before notifying, so a callback that asks for another load straight away is not
        // skipped by the job's isLoading check.
        owner.getStats().clearLoading(adGms);
        owner.getState().notifyResult(adGms, false);
    }

    @Override
    public final void onSuccess(Object loadedAd) {
        RewardInterAd value = (RewardInterAd) loadedAd;
        GlobalActionLogger.logActionWithAdId("Global Action: loaded", AdUnitType.REWARD_INTER, adGms.key, adGms.getId());
        adGms.setRewardInterAd(value);
        ((ReadyUnitList) owner.adStateHolder.getValue()).update(adGms);
        owner.getStats().clearLoading(adGms);
        owner.getState().notifyResult(adGms, true);
    }

    public final AdGms adGms;
    public final RewardInterLoader owner;

    public RewardInterLoadCallback(AdGms adGms, RewardInterLoader owner) {
        super();
        this.adGms = adGms;
        this.owner = owner;
    }

}
