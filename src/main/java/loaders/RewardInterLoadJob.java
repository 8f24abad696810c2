/*
 * Coroutine body that asks a RewardInterLoader to load a reward interstitial for one AdGms. It
 * registers the optional callback with the loader state first, then starts a load only if none is
 * marked in progress for that ad: it logs, marks the ad loading, builds a request and passes a
 * RewardInterLoadCallback to RewardInterAd.load. That callback clears the mark and reports the
 * result to the loader state, so overlapping requests for one ad share one load.
 */
package loaders;

import app.ads.gms.AdGms;
import app.ads.gms.AdGmsCallback;
import app.ads.gms.AdUnitType;
import app.ads.request.AdRequest;
import app.ads.rewardinter.RewardInterAd;
import app.continuations.Continuation;
import app.core2.DefaultConfig;
import app.coroutines.CoroutineScope;
import app.functions.TwoArgFunction;
import app.drabevex.GlobalActionLogger;
import app.helpers.ResultFactory;
import app.lang.Unit;
import app.suspend.DebugMetadata;
import app.suspend.SuspendLambda;

@DebugMetadata(
        c = "com.tordazo.supremo.supremo.units.reward.RewardInterLoader$loadReward$1",
        f = "RewardInterLoader.kt",
        l = {},
        m = "invokeSuspend"
)
public final class RewardInterLoadJob extends SuspendLambda implements TwoArgFunction {
    public final AdGmsCallback callback;
    public final RewardInterLoader owner;
    public final AdGms ad;

    // Arity 2 matches invoke, which takes a scope and a continuation.
    public RewardInterLoadJob(AdGmsCallback callback, RewardInterLoader owner, AdGms ad, Continuation<? super RewardInterLoadJob> completion) {
        super(2, (Continuation) completion);
        this.callback = callback;
        this.owner = owner;
        this.ad = ad;
    }

    // Builds a fresh job carrying the same callback, owner and ad for each coroutine start.
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new RewardInterLoadJob(this.callback, this.owner, this.ad, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Runs the body at once on a fresh copy bound to the given completion.
        return ((RewardInterLoadJob) (Object) this.create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultFactory.throwOnFailure(result);
        RewardInterLoader loaderOwner = this.owner;
        AdGms ad = this.ad;
        AdGmsCallback callback = this.callback;
        // With a null callback the load can still start, but no listener is added for its result.
        if (callback != null) {
            loaderOwner.getState().addCallback(ad, callback);
        }

        // If the ad is already loading, only the registration above happens; the pending load's
        // callback will report to it.
        if (!loaderOwner.getStats().isLoading(ad)) {
            AdUnitType unitType = AdUnitType.REWARD_INTER;
            String id = ad.getId();
            GlobalActionLogger.logActionWithAdId("Global Action: start load", unitType, ad.key, id);
            loaderOwner.getStats().markLoading(ad);
            String adId = ad.getId();
            loaderOwner.getConfig();
            AdRequest request = DefaultConfig.buildRequest();
            RewardInterLoadCallback loadCallback = new RewardInterLoadCallback(ad, loaderOwner);
            RewardInterAd.load(loaderOwner.context, adId, request, loadCallback);
        }

        return Unit.a;
    }
}
