/*
 * Coroutine body that only asks the owner's InterAdManager to preload interstitials. create builds
 * a fresh instance for each launch and invoke runs it at once; the body has no suspension point,
 * so it finishes in a single invokeSuspend call.
 */
package app.core2;

import ads.inter.InterAdManager;
import coroutinecore.Continuation;
import coroutinejvm.DebugMetadata;
import coroutinejvm.SuspendLambda;
import coroutines.CoroutineScope;
import functions.TwoArgFunction;
import runtime.Unit;
import util.ResultFactory;

@DebugMetadata(c = "com.tordazo.supremo.supremo.base.SupremoImp$1", f = "SupremoImp.kt", l = {}, m = "invokeSuspend")
public final class ImpStartContinuation extends SuspendLambda implements TwoArgFunction {
    // Instance whose interAdManager is preloaded. The scope argument given to create is not kept.
    public final PlaylistMediaCallbacks owner;

    public ImpStartContinuation(PlaylistMediaCallbacks owner, Continuation<? super ImpStartContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ImpStartContinuation(this.owner, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        return ((ImpStartContinuation) (Object) create((CoroutineScope) coroutineScope, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the resumed value is a failure result, before any ad work starts.
        ResultFactory.throwOnFailure(obj);
        InterAdManager interAdManager = this.owner.interAdManager;
        interAdManager.preload();
        return Unit.INSTANCE;
    }
}
