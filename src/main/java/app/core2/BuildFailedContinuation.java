/*
 * Runs when the configuration request fails. It still builds every ad unit, using the builder's
 * own default config. It then sends a report, passes false to the builder's callback and sets the
 * shared load state to EXCEPTION. SupremoBuilder.build launches it on a main-dispatcher scope from
 * its error callback. create makes a fresh copy for each launch, and invoke runs that copy to the
 * end in one invokeSuspend call, because the body has no suspension point.
 */
package app.core2;

import app.ads.gms.LoadState;
import coroutinecore.Continuation;
import coroutinejvm.DebugMetadata;
import coroutinejvm.SuspendLambda;
import coroutines.CoroutineScope;
import functions.TwoArgFunction;
import runtime.Unit;
import util.ResultFactory;

@DebugMetadata(c = "com.tordazo.supremo.supremo.base.SupremoBuilder$build$1$onFailed$1", f = "SupremoImp.kt", l = {}, m = "invokeSuspend")
public final class BuildFailedContinuation extends SuspendLambda implements TwoArgFunction {
    // Builder that supplies the context, the fallback config and the callback used on the failure
    // path.
    public final SupremoBuilder builder;

    public BuildFailedContinuation(SupremoBuilder builder, Continuation<? super BuildFailedContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.builder = builder;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new BuildFailedContinuation(this.builder, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        return ((BuildFailedContinuation) (Object) create((CoroutineScope) coroutineScope, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultFactory.throwOnFailure(obj);

        SupremoBuilder builder = this.builder;
        // Falls back to builder.config, the defaults made in the SupremoBuilder constructor,
        // because no server config arrived. The units are built before the callback runs, so calls
        // it replays find them in place.
        SupremoBuilder.setup(builder, builder.context, builder.config);

        Reporter reporter = new Reporter();
        reporter.sendReport();

        // FALSE marks the failed request. The default ClearCacheAction ignores the flag and still
        // replays the queued calls.
        builder.callback.invoke(Boolean.FALSE);
        SupremoAds.state.setValue(LoadState.EXCEPTION);
        return Unit.INSTANCE;
    }
}
