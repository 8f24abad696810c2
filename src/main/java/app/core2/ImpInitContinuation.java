/*
 * Warms up ads. It publishes the scope it was created with as PlaylistMediaCallbacks.scope and
 * preloads native ads. It then launches a load job for each rewarded and each
 * rewarded-interstitial unit returned by filterReadyItems, and starts the open-ad unit. Last, it
 * swaps the shared scope for a new one on the main dispatcher. Jobs launched here belong to the
 * first scope; later launches through PlaylistMediaCallbacks.scope use the new one.
 */
package app.core2;

import com.tordazo.supremo.supremo.units.open.OpenAdUnitImp;

import java.util.Iterator;
import java.util.List;

import ads.inter.ReadyUnitList;
import app.ads.gms.AdGms;
import builders.BuildersKt;
import coroutinecore.Continuation;
import coroutinecore.CoroutineContext;
import coroutinejvm.DebugMetadata;
import coroutinejvm.SuspendLambda;
import coroutines.CompletableJob;
import coroutines.CoroutineScope;
import kotlinx.coroutines.MainCoroutineDispatcher;
import functions.TwoArgFunction;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import loaders.IgnoreInterCallback;
import loaders.InterListenerAdapter;
import loaders.RewardCallbackNoop;
import loaders.RewardInterLoadJob;
import loaders.RewardInterLoader;
import loaders.RewardListenerAdapter;
import loaders.RewardLoadJob;
import loaders.RewardLoader;
import loaders.UnitLoaders;
import runtime.Unit;
import util.ResultFactory;

@DebugMetadata(c = "com.tordazo.supremo.supremo.base.SupremoImp$2", f = "SupremoImp.kt", l = {}, m = "invokeSuspend")
public final class ImpInitContinuation extends SuspendLambda implements TwoArgFunction {
    // Receives the object passed to create, which invoke casts to CoroutineScope. invokeSuspend
    // publishes it as PlaylistMediaCallbacks.scope.
    public Object result;
    public final PlaylistMediaCallbacks owner;

    public ImpInitContinuation(PlaylistMediaCallbacks owner, Continuation<? super ImpInitContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        ImpInitContinuation continuation1 = new ImpInitContinuation(this.owner, (Continuation) continuation);
        // Keeping obj lets this body reach its own scope. The other continuations in this package
        // discard it.
        continuation1.result = obj;
        return (Continuation<Unit>) (Continuation) continuation1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ImpInitContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultFactory.throwOnFailure(obj);

        // Must be set before the loops, which read PlaylistMediaCallbacks.scope on every pass and
        // skip the launch when it is null.
        PlaylistMediaCallbacks.scope = (CoroutineScope) this.result;
        PlaylistMediaCallbacks owner = this.owner;

        owner.nativeAd.preloadNative();

        UnitLoaders unitLoaders = owner.unitLoaders;
        RewardLoader unitLoader = (RewardLoader) unitLoaders.rewardLoader.getValue();
        RewardCallbackNoop rewardCallback = RewardCallbackNoop.INSTANCE;
        // Only units in this list get a load job. An empty list launches nothing for rewarded ads.
        List<AdGms> readyItems = ((ReadyUnitList) unitLoader.adStateHolder.getValue()).filterReadyItems();
        Iterator<AdGms> itr = readyItems.iterator();
        RewardListenerAdapter adapter = null;
        while (itr.hasNext()) {
            AdGms adGms = itr.next();
            // Each unit gets its own adapter, and all of them wrap the same
            // RewardCallbackNoop.INSTANCE.
            adapter = new RewardListenerAdapter(rewardCallback);
            CoroutineScope scope = PlaylistMediaCallbacks.scope;
            if (scope != null) {
                BuildersKt.launchDefault(scope, new RewardLoadJob(adapter, unitLoader, adGms, null));
            }
        }

        // Same pattern for rewarded interstitial units, with IgnoreInterCallback in place of the
        // rewarded callback.
        RewardInterLoader interLoader = (RewardInterLoader) unitLoaders.rewardInterLoader.getValue();
        IgnoreInterCallback interRewardCallback = IgnoreInterCallback.INSTANCE;
        List<AdGms> interReady = ((ReadyUnitList) interLoader.adStateHolder.getValue()).filterReadyItems();
        Iterator<AdGms> interItr = interReady.iterator();
        InterListenerAdapter interAdapter = null;
        while (interItr.hasNext()) {
            AdGms adGms = interItr.next();
            interAdapter = new InterListenerAdapter(interRewardCallback);
            CoroutineScope scope = PlaylistMediaCallbacks.scope;
            if (scope != null) {
                BuildersKt.launchDefault(scope, new RewardInterLoadJob(interAdapter, interLoader, adGms, null));
            }
        }

        OpenAdUnitImp imp = owner.imp;
        // The open-ad unit starts once both sets of load jobs have been launched, without waiting
        // for them to finish.
        imp.start();

        // 初始化协程作用域
        MainCoroutineDispatcher scheduler = MainDispatcherLoader.dispatcher;
        CompletableJob emptyContext = ResultFactory.newSupervisorJob();
        CoroutineContext coroutineContext = CoroutineContext.DefaultImpls.plus(scheduler, emptyContext);
        CoroutineScope newScope = BuildersKt.createScope(coroutineContext);
        // Replaces the scope the jobs above were launched in. Later reads of
        // PlaylistMediaCallbacks.scope get this main-dispatcher scope.
        PlaylistMediaCallbacks.scope = newScope;
        return Unit.INSTANCE;
    }
}
