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
        GlobalActionLogger.logLoadFailure(AdUnitType.REWARD_INTER, inter.key, inter.getId(), error);
        inter.setRewardInterAd(null);
        ((ReadyUnitList) owner.adStateHolder.getValue()).update(inter);
        owner.getStats().clearLoading(inter);
        owner.getState().notifyResult(inter, false);
    }

    @Override
    public final void onSuccess(Object loadedAd) {
        RewardInterAd value = (RewardInterAd) loadedAd;
        GlobalActionLogger.logActionWithAdId("Global Action: loaded", AdUnitType.REWARD_INTER, inter.key, inter.getId());
        inter.setRewardInterAd(value);
        ((ReadyUnitList) owner.adStateHolder.getValue()).update(inter);
        owner.getStats().clearLoading(inter);
        owner.getState().notifyResult(inter, true);
    }

    public final AdGms inter;
    public final RewardInterLoader owner;

    public RewardInterLoadCallback(AdGms inter, RewardInterLoader owner) {
        super();
        this.inter = inter;
        this.owner = owner;
    }

}
