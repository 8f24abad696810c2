/*
 * Coroutine body that requests one interstitial for an ad item. When a callback is given, it is
 * attached to the item's state first, so the caller receives the result even if a load is already
 * running. A request is made only when the stats show no load in progress for the item. The result
 * returns through InterLoadCallback, which updates InterState and notifies the attached callbacks.
 */
package ads.inter;

import app.ads.gms.AdGms;
import app.ads.gms.AdGmsCallback;
import app.ads.gms.AdUnitType;
import app.core2.AdRequestFactory;
import app.drabevex.GlobalActionLogger;
import continuation.Continuation;
import core.Unit;
import coroutine.CoroutineScope;
import functions.Function2;
import interstitial.LoadedAd;
import request.AdRequest;
import results.ResultFactory;
import suspend.DebugMetadata;
import suspend.SuspendLambda;

@DebugMetadata(c = "com.tordazo.supremo.supremo.units.inter.InterLoader$loadInter$3", f = "InterLoader.kt", l = {}, m = "invokeSuspend")
public final class InterLoadCoroutine extends SuspendLambda implements Function2 {
    public final AdGmsCallback $callback;
    public final InterState $interState;
    public final AdGms $interModel;

    public InterLoadCoroutine(AdGmsCallback callback, InterState interState, AdGms adGms, Continuation<? super InterLoadCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$callback = callback;
        this.$interState = interState;
        this.$interModel = adGms;
    }

    // Builds a fresh instance with the same callback, state and item for each start of the
    // coroutine.
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        InterState interState = this.$interState;
        AdGms interModel = this.$interModel;
        return (Continuation<Unit>) (Continuation) new InterLoadCoroutine(this.$callback, interState, interModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((InterLoadCoroutine) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure passed in as the resume value. The body has no suspension points, so
        // it runs to the end in one pass.
        ResultFactory.throwOnFailure(obj);
        InterState interState = this.$interState;
        AdGms interModel = this.$interModel;
        AdGmsCallback callback = this.$callback;
        if (callback != null) {
            interState.getState().attach(interModel, callback);
        }
        // A new load starts only when this item is not loading yet
        if (!interState.getStats().isLoading(interModel)) {
            AdUnitType adUnitType = AdUnitType.INTERSTITIAL;
            String id = interModel.getId();
            GlobalActionLogger.logActionWithAdId("Global Action: start load", adUnitType, interModel.key, id);
            // The item is marked as loading before the request, so a second coroutine for the same
            // item only attaches its callback and returns.
            interState.getStats().add(interModel);
            String adUnitId = interModel.getId();
            interState.getRequestFactory().getClass();
            // Each load gets its own request from the factory.
            AdRequest adRequest = AdRequestFactory.create();
            InterLoadCallback loadCallback = new InterLoadCallback(interModel, interState);
            LoadedAd.load(interState.context, adUnitId, adRequest, loadCallback);
        }
        return Unit.INSTANCE;
    }
}
