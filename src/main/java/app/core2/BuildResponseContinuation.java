/*
 * Runs when the configuration request succeeds. It builds every ad unit from the received config,
 * sends a report and saves that config in a separate coroutine. It then passes true to the
 * builder's callback and sets the load state to DONE. SupremoBuilder.build launches it on the main
 * dispatcher from its success callback. Setup comes before the callback, which may replay calls
 * that were queued while no ad instance existed.
 */
package app.core2;

import android.content.Context;

import app.ads.gms.AdConfig;
import app.ads.gms.LoadState;
import app.drabevex.AdsBuildGuard;
import builders.BuildersKt;
import coroutinecore.Continuation;
import coroutinejvm.DebugMetadata;
import coroutinejvm.SuspendLambda;
import coroutines.CoroutineScope;
import functions.TwoArgFunction;
import runtime.Unit;
import storage.ConfigStorage;
import storage.StoreConfigTask;
import util.ResultFactory;

@DebugMetadata(c = "com.tordazo.supremo.supremo.base.SupremoBuilder$build$1$onResponse$1", f = "SupremoImp.kt", l = {}, m = "invokeSuspend")
public final class BuildResponseContinuation extends SuspendLambda implements TwoArgFunction {
    // Config returned by the server. It is used in place of builder.config both for setup and for
    // storage.
    public final AdConfig config;
    public final SupremoBuilder builder;

    public BuildResponseContinuation(SupremoBuilder builder, AdConfig config, Continuation<? super BuildResponseContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.builder = builder;
        this.config = config;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new BuildResponseContinuation(this.builder, this.config, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        return ((BuildResponseContinuation) (Object) create((CoroutineScope) coroutineScope, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultFactory.throwOnFailure(obj);
        SupremoBuilder builder = this.builder;
        SupremoBuilder.setup(builder, builder.context, this.config);
        Reporter reporter = new Reporter();
        reporter.sendReport();

        Context context = builder.context;
        ConfigStorage storage = new ConfigStorage(context);
        CoroutineScope scope = AdsBuildGuard.scope;
        // Storing runs as its own coroutine in AdsBuildGuard.scope, so the callback and the state
        // change below do not wait for the write.
        BuildersKt.launch(scope, null, null, new StoreConfigTask(this.config, storage, null), 3);
        builder.callback.invoke(Boolean.TRUE);
        // DONE is set last, after the units exist and the callback has had its turn.
        SupremoAds.state.setValue(LoadState.DONE);
        return Unit.INSTANCE;
    }
}
