/*
 * Loads the native ad items listed in AdConfig. getAdapter returns a ReadyUnitList that
 * AdHolderFactory builds from the NATIVE entries of supremoData. loadAds starts a
 * NativeLoadContinuation for each ready item, and loadAdUnit starts one for a single item with a
 * caller's listener. Both need PlaylistMediaCallbacks.scope and pass it with the continuation to
 * g0.b_2.c; results come back through the loader's state and stats.
 */
package app.ads.nativead;

import android.content.Context;

import app.ads.gms.AdConfig;
import app.ads.gms.AdGms;
import app.ads.gms.AdUnitType;
import core.PlaylistMediaCallbacks;
import app.core2.ServiceLocator;
import ads.inter.ReadyUnitList;
import jj.c0_2;

public final class NativeAdLoader extends ServiceLocator {
    public final Context context;
    public final AdConfig supremoData;
    public final ri.j_2 adHolder;

    public interface LoadCallback {
        void onLoaded(AdGms adItem);
    }

    public NativeAdLoader(Context context, AdConfig supremoData) {
        bj.k_2.f(context, "context");
        bj.k_2.f(supremoData, "supremoData");

        this.context = context;
        this.supremoData = supremoData;

        this.adHolder = new ri.j_2<>(new AdHolderFactory());
    }

    private final class AdHolderFactory extends bj.l_2 implements aj.a_2 {
        AdHolderFactory() {
            super(0);
        }

        @Override
        public Object d() {
            return new ReadyUnitList(supremoData.filterByAdUnitType(AdUnitType.NATIVE));
        }
    }

    public static void loadAds(NativeAdLoader loader) {
        IgnoreAdItem ignore = IgnoreAdItem.INSTANCE;
        for (AdGms adItem : loader.getAdapter().filterReadyItems()) {
            // IgnoreAdItem drops the result, so these loads report to no caller; the load handlers
            // still return each item to the adapter.
            ActionAdapter actionAdapter = new ActionAdapter(ignore);
            c0_2 scope = PlaylistMediaCallbacks.scope;
            // The scope is read again for each item; while it is null, that item is skipped and no
            // load starts.
            if (scope == null) {
                continue;
            }
            g0.b_2.c(scope, new NativeLoadContinuation(actionAdapter, loader, adItem, null));
        }
    }

    public final ReadyUnitList getAdapter() {
        return (ReadyUnitList) adHolder.getValue();
    }

    /** Loads one item for the native unit; listener hears the item after either result. */
    public final void loadAdUnit(AdGms adItem, kotlin.jvm.functions.Function1<? super AdGms, kotlin.Unit> listener) {
        app.ads.gms.AdGmsCallback callback = (ad, loaded) -> listener.invoke(ad);
        c0_2 scope = PlaylistMediaCallbacks.scope;
        // With no scope nothing starts, and listener is never called.
        if (scope != null) {
            g0.b_2.c(scope, new NativeLoadContinuation(callback, this, adItem, null));
        }
    }
}
