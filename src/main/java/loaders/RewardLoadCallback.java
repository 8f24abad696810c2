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
        GlobalActionLogger.logLoadFailure(AdUnitType.REWARD, inter.key, inter.getId(), error);
        inter.setRewardAd(null);
        ((ReadyUnitList) owner.adStateHolder.getValue()).update(inter);
        owner.getStats().clearLoading(inter);
        owner.getState().notifyResult(inter, false);
    }

    @Override
    public final void onSuccess(Object loadedAd) {
        RewardAd ad = (RewardAd) loadedAd;
        Intrinsics.f(ad, "p0");
        GlobalActionLogger.logActionWithAdId("Global Action: loaded", AdUnitType.REWARD, inter.key, inter.getId());
        inter.setRewardAd(ad);
        ((ReadyUnitList) owner.adStateHolder.getValue()).update(inter);
        owner.getStats().clearLoading(inter);
        owner.getState().notifyResult(inter, true);
    }

    public final AdGms inter;
    public final RewardLoader owner;

    public RewardLoadCallback(AdGms inter, RewardLoader owner) {
        super();
        this.inter = inter;
        this.owner = owner;
    }

}
