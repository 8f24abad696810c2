/*
 * Per-manager interstitial state: the context for load requests, the config, a lazily built
 * ReadyUnitList of interstitial units, and the one ShowCallback pending for the current show
 * request. InterAdManager sets showCallback; ShowResultHandler and the immediate paths in
 * showInternal answer it and set it to null.
 */
package ads.inter;

import android.content.Context;

import app.ads.gms.AdConfig;
import app.ads.gms.AdUnitType;
import app.core2.ServiceLocator;
import core.SynchronizedLazy;
import functions.Function0;
import app.util.Intrinsics;
import app.util.Lambda;

public final class InterState extends ServiceLocator {
    public final Context context;
    /**
     * Holds one pending request at a time and is null once that request has been answered.
     */
    public ServiceLocator.ShowCallback showCallback;
    public final AdConfig supremoData;
    public final SynchronizedLazy interItems;

    public final ReadyUnitList getInterItems() {
        return (ReadyUnitList) this.interItems.getValue();
    }

    public InterState(Context context, AdConfig supremoData) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(supremoData, "supremoData");
        this.context = context;
        this.supremoData = supremoData;
        final class InterItemsInit extends Lambda implements Function0 {
            public InterItemsInit() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Built on first access from the config's interstitial units, so units added to
                // the config later are not seen.
                return new ReadyUnitList(InterState.this.supremoData.filterByAdUnitType(AdUnitType.INTERSTITIAL));
            }
        }
        InterItemsInit init = new InterItemsInit();
        this.interItems = new SynchronizedLazy<>(init);
    }
}
