/*
 * Runs one native ad load for an AdGms item on NativeAdLoader's behalf. q registers the optional
 * callback with the loader's state. Unless the loader's stats already track the item, q then logs
 * the start, tracks the item and builds an ad loader for the item's id. That loader uses
 * AdActionTask for a loaded ad and NativeLoadListener for a failure. Both handlers later return
 * the item to the adapter, complete the state and call finish on the stats. o runs q on a fresh
 * copy made by f.
 */
package app.ads.nativead;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.a30;
import com.google.android.gms.internal.ads.nw;
import com.google.android.gms.internal.ads.rt;

import app.ads.gms.AdGms;
import app.ads.gms.AdGmsCallback;
import app.ads.gms.AdUnitType;
import app.core2.DefaultConfig;
import fb.b3_2;
import fb.c3_2;
import fb.g0_2;
import fb.t3_2;
import app.drabevex.GlobalActionLogger;
import jj.c0_2;

@wi.e_2(c = "com.tordazo.supremo.supremo.units.native_ad.NativeAdLoader$loadNative$3", f = "NativeAdLoader.kt", l = {}, m = "invokeSuspend")
public final class NativeLoadContinuation extends wi.i_2 implements aj.p_2 {
    public final AdGmsCallback callback;
    public final NativeAdLoader loader;
    public final AdGms adItem;

    public NativeLoadContinuation(AdGmsCallback callback, NativeAdLoader loader, AdGms adItem, ui.d_2<? super NativeLoadContinuation> completion) {
        super(2, (ui.d_2) completion);
        this.callback = callback;
        this.loader = loader;
        this.adItem = adItem;
    }

    @Override
    public final ui.d_2<ri.m_2> f(Object obj, ui.d_2<?> completion) {
        // Each run gets its own instance carrying the same callback, loader and item, plus the
        // given completion.
        ui.d_2<ri.m_2> nativeLoadContinuation = (ui.d_2) new NativeLoadContinuation(this.callback, this.loader, this.adItem, (ui.d_2) completion);
        return nativeLoadContinuation;
    }

    @Override
    public final Object o(Object scope, Object continuation) {
        return ((NativeLoadContinuation) (Object) f((c0_2) scope, (ui.d_2) continuation)).q(ri.m_2.a);
    }

    @Override
    public final Object q(Object obj) {
        a8.b_2.n(obj);
        // always true; keeps the RemoteException handlers reachable for the compiler
        boolean noThrow = true;

        AdGms adItem = this.adItem;
        NativeAdLoader loader = this.loader;
        AdGmsCallback callback = this.callback;

        // Both NativeAdLoader entry points pass a non-null callback, so their runs always register
        // one.
        if (callback != null) {
            loader.getState().register(adItem, callback);
        }
        // Registration comes first, so a repeat request for an item already tracked only adds its
        // callback. For example, two loadAdUnit calls for one item before it finishes give one
        // load and two registered callbacks.
        if (!loader.getStats().isTracked(adItem)) {
            AdUnitType nativeType = AdUnitType.NATIVE;
            String id = adItem.getId();
            GlobalActionLogger.logActionWithAdId("Global Action: start load", nativeType, adItem.key, id);
            // The item is tracked before the request is built, and finish is called from the
            // success and failure handlers.
            loader.getStats().track(adItem);
            String id2 = adItem.getId();
            Context context = loader.context;
            if (context == null) {
                throw new NullPointerException("context cannot be null");
            } else {
                fb.n_2 factory = fb.p_2.f.b;
                rt adRequest = new rt();

                // builder
                factory.getClass();
                fb.j_2 builderTask = new fb.j_2(factory, context, id2, adRequest);
                // Kind 0, with the item as target and the loader as owner, which are the casts its
                // c method makes for a loaded ad.
                AdActionTask create = new AdActionTask(adItem, 0, loader);
                g0_2 noRefactor_used = (g0_2) builderTask.d(context, false);
                try {
                    if (!noThrow) {
                        throw new RemoteException();
                    }
                    noRefactor_used.P1(new nw(create));

                } catch (RemoteException e2) {
                    a30.h("Failed to add google native ad listener", e2);
                }

                // customize listener
                NativeLoadListener create2 = new NativeLoadListener(adItem, loader);
                try {
                    if (!noThrow) {
                        throw new RemoteException();
                    }
                    noRefactor_used.G5(new t3_2(create2));

                } catch (RemoteException e2) {
                    a30.h("Failed to set AdListener.", e2);
                }

                // build loader
                ya.d_2 unitAdLoader;
                try {
                    if (!noThrow) {
                        throw new RemoteException();
                    }
                    unitAdLoader = new ya.d_2(context, noRefactor_used.i());
                }  catch (RemoteException e2) {
                    a30.e("Failed to build AdLoader.", e2);
                    // If building fails, a loader over a fresh b3_2 takes its place, so the load
                    // call below still has a receiver.
                    unitAdLoader = new ya.d_2(context, new b3_2(new c3_2()));
                }

                // load with the default request
                loader.getConfig().getClass();
                unitAdLoader.a(DefaultConfig.createDefault());
            }
        }
        // Items that are already tracked reach here with only the registration done.
        return ri.m_2.a;
    }
}
