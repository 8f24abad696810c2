/*
 * Holds app-open ad state: context, config, a pending show callback and a lazily built
 * ReadyUnitList of the config's OPEN units. preload walks that list's ready items and launches an
 * OpenAdLoadCoroutine for each one on LoaderScope.scope. Each launch carries a callback that
 * ignores the result.
 */
package app.open;

import android.content.Context;

import app.ads.gms.AdConfig;
import app.ads.gms.AdGms;
import app.ads.gms.AdUnitType;
import app.async.CoroutineLauncher;
import app.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import ads.inter.ReadyUnitList;
import app.lang.LazyValue;
import app.loader.BaseAdLoader;
import app.loader.LoaderScope;
import app.util.Lambda;

public final class OpenAdManager extends BaseAdLoader {

    public final Context context;
    public final AdConfig supremoData;
    /**
     * Pending show request: OpenAdShowCoroutine sets it, and it is cleared when an ad is handed
     * over or when no unit models exist.
     */
    public OpenAdCallback callback;
    public final LazyValue adCache = new LazyValue<>(new LazyAdFactory());

    public OpenAdManager(Context context, AdConfig supremoData) {
        this.context = context;
        this.supremoData = supremoData;
    }

    public static void preload(OpenAdManager manager) {
        NoOpAdCallback open = NoOpAdCallback.INSTANCE;
        manager.getClass();
        // Only items the ReadyUnitList reports through filterReadyItems get a load; loads already
        // running are skipped inside the coroutine.
        for (AdGms adGms : ((ReadyUnitList) manager.adCache.getValue()).filterReadyItems()) {
            AdLoadListenerAdapter listener = new AdLoadListenerAdapter(open);

            CoroutineScope scope = LoaderScope.scope;
            // With no loader scope, each item is skipped and nothing loads.
            if(scope == null) continue;

            CoroutineLauncher.launch(scope, new OpenAdLoadCoroutine(listener, manager, adGms, null));
        }
    }

    private final class LazyAdFactory extends Lambda implements Function0 {
        LazyAdFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // The cached list is built from the config's OPEN units only.
            return new ReadyUnitList(supremoData.getUnits(AdUnitType.OPEN));
        }
    }

    public interface OpenAdCallback {
        void onAdReady(AdGms ad);
    }

}
