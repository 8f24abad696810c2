/*
 * Holds the context, the ad configuration and a lazily created ReadyUnitList for rewarded ads. The
 * local factory class reads this loader's configuration and filters it to REWARD entries only when
 * the LazyValue is first read, so construction does no filtering. Loading marks and listeners come
 * from the inherited getStats and getState.
 */
package loaders;

import android.content.Context;

import ads.inter.ReadyUnitList;

import app.ads.gms.AdConfig;
import app.ads.gms.AdUnitType;
import app.core2.ServiceLocator;
import app.functions.Callback;
import app.lang.LazyValue;
import app.util.Intrinsics;
import app.util.Lambda;

public final class RewardLoader extends ServiceLocator {
    public final Context context;
    public final AdConfig supremoData;
    public final LazyValue adStateHolder;

    public RewardLoader(Context context, AdConfig supremoData) {
        Intrinsics.f(context, "context");
        Intrinsics.f(supremoData, "supremoData");
        this.context = context;
        this.supremoData = supremoData;
        final class AdStateHolderFactory extends Lambda implements Callback {
            public AdStateHolderFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new ReadyUnitList(RewardLoader.this.supremoData.filterByAdUnitType(AdUnitType.REWARD));
            }
        }
        AdStateHolderFactory adStateHolderFactory = new AdStateHolderFactory();
        this.adStateHolder = new LazyValue<>(adStateHolderFactory);
    }

}
