/*
 * Holds the context and ad configuration and exposes two lazily created loaders, one for rewarded
 * ads and one for reward interstitials. Each loader is built from that same context and
 * configuration on the first read of its LazyValue. The constructor also subscribes a
 * StopEventObserver bound to this instance to the app lifecycle events, so the subscription exists
 * as soon as the object does.
 */
package loaders;

import android.content.Context;

import app.ads.gms.AdConfig;
import app.functions.Callback;
import app.lang.LazyValue;
import app.util.Intrinsics;
import app.util.Lambda;

import com.tordazo.supremo.supremo.lifecycle.AppLifecycle;

public final class UnitLoaders {
    public final Context context;
    public final AdConfig supremoData;
    public final LazyValue rewardLoader;
    public final LazyValue rewardInterLoader;

    public UnitLoaders(Context context, AdConfig supremoData) {
        Intrinsics.f(context, "context");
        Intrinsics.f(supremoData, "supremoData");
        this.context = context;
        this.supremoData = supremoData;
        final class RewardLoaderFactory extends Lambda implements Callback {
            public RewardLoaderFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new RewardLoader(UnitLoaders.this.context, UnitLoaders.this.supremoData);
            }
        }
        RewardLoaderFactory rewardLoaderFactory = new RewardLoaderFactory();
        rewardLoader = new LazyValue<>(rewardLoaderFactory);
        final class RewardInterLoaderFactory extends Lambda implements Callback {
            public RewardInterLoaderFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new RewardInterLoader(UnitLoaders.this.context, UnitLoaders.this.supremoData);
            }
        }
        RewardInterLoaderFactory rewardInterLoaderFactory = new RewardInterLoaderFactory();
        rewardInterLoader = new LazyValue<>(rewardInterLoaderFactory);

        // Placed after every field is assigned, so the owner handed to the observer already has
        // all its fields set.
        AppLifecycle.events.subscribe(new StopEventObserver(this));
    }
}
