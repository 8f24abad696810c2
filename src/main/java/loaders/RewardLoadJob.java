/*
 * Coroutine body that requests a rewarded ad for one AdGms through a RewardLoader. The optional
 * callback is registered with the loader state first. A load is then started only when the ad is
 * not already marked loading: the job logs, marks the ad, builds a request and hands a
 * RewardLoadCallback to RewardAd.load. Because that callback clears the mark and notifies the
 * state, a second request made during a load just waits on the first.
 */
package loaders;

import app.ads.gms.AdGms;
import app.ads.gms.AdGmsCallback;
import app.ads.gms.AdUnitType;
import app.ads.request.AdRequest;
import app.ads.reward.RewardAd;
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
        c = "com.tordazo.supremo.supremo.units.reward.RewardLoader$loadReward$1",
        f = "RewardLoader.kt",
        l = {},
        m = "invokeSuspend"
)
public final class RewardLoadJob extends SuspendLambda implements TwoArgFunction {
    public final AdGmsCallback callback;
    public final RewardLoader owner;
    public final AdGms ad;

    // Arity 2 fits invoke's two arguments, a scope and a continuation.
    public RewardLoadJob(AdGmsCallback callback, RewardLoader owner, AdGms ad, Continuation<? super RewardLoadJob> completion) {
        super(2, (Continuation) completion);
        this.callback = callback;
        this.owner = owner;
        this.ad = ad;
    }

    // Builds a fresh job carrying the same callback, owner and ad for each coroutine start.
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new RewardLoadJob(this.callback, this.owner, this.ad, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // No suspension happens, so the whole body runs at once on a fresh job built for this
        // completion.
        return ((RewardLoadJob) (Object) this.create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultFactory.throwOnFailure(result);
        RewardLoader loaderOwner = this.owner;
        AdGms ad = this.ad;
        AdGmsCallback callback = this.callback;
        // A null callback only skips registration; the load check below still runs.
        if (callback != null) {
            loaderOwner.getState().addCallback(ad, callback);
        }

        if (!loaderOwner.getStats().isLoading(ad)) {
            AdUnitType unitType = AdUnitType.REWARD;
            String id = ad.getId();
            GlobalActionLogger.logActionWithAdId("Global Action: start load", unitType, ad.key, id);
            // Marked before the asynchronous load is issued, so a request arriving meanwhile finds
            // the ad loading.
            loaderOwner.getStats().markLoading(ad);
            String adId = ad.getId();
            loaderOwner.getConfig();
            AdRequest request = DefaultConfig.buildRequest();
            RewardLoadCallback loadCallback = new RewardLoadCallback(ad, loaderOwner);
            RewardAd.load(loaderOwner.context, adId, request, loadCallback);
        }

        return Unit.a;
    }

}
