/*
 * Receives the outcome of one interstitial load for a single ad item and records it in InterState.
 * The loaded ad, or null on failure, is stored on the item and the item list is updated. The stats
 * entry added when the load started is then finished, and callbacks attached to the item are
 * notified with true or false.
 */
package ads.inter;

import app.ads.gms.AdGms;
import app.ads.gms.AdUnitType;
import app.drabevex.GlobalActionLogger;
import interstitial.LoadCallback;
import interstitial.LoadedAd;
import request.LoadError;

public final class InterLoadCallback extends LoadCallback {
    public final AdGms $interModel;
    public final InterState $interState;

    public InterLoadCallback(AdGms adGms, InterState interState) {
        this.$interModel = adGms;
        this.$interState = interState;
    }

    @Override
    public final void onAdLoaded(Object obj) {
        LoadedAd loadedAd = (LoadedAd) obj;
        AdUnitType adUnitType = AdUnitType.INTERSTITIAL;
        AdGms interModel = this.$interModel;
        GlobalActionLogger.logActionWithAdId("Global Action: loaded", adUnitType, interModel.key, interModel.getId());
        interModel.setInterstitialAd(loadedAd);
        InterState interState = this.$interState;
        interState.getInterItems().update(interModel);
        // Ends the stats entry added by InterLoadCoroutine, so a later load call can start a new
        // request for this item.
        interState.getStats().finish(interModel);
        interState.getState().notifyResult(interModel, true);
    }

    @Override
    public final void onAdFailedToLoad(LoadError loadError) {
        AdUnitType adUnitType = AdUnitType.INTERSTITIAL;
        AdGms interModel = this.$interModel;
        GlobalActionLogger.logLoadFailure(adUnitType, interModel.key, interModel.getId(), loadError);
        // The item is cleared on failure, so a stale ad from an earlier load is not kept.
        interModel.setInterstitialAd(null);
        InterState interState = this.$interState;
        interState.getInterItems().update(interModel);
        interState.getStats().finish(interModel);
        interState.getState().notifyResult(interModel, false);
    }
}
