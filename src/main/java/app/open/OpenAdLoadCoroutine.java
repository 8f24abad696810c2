/*
 * Starts loading one app-open ad for an OpenAdManager. The coroutine registers the optional result
 * callback for the ad. If the ad is not already in the manager's loading set, it logs, marks the
 * ad as loading and calls AppOpenAd.load with a fresh request. OpenAdLoadCallback completes the
 * load: it stores or clears the AppOpenAd on the AdGms, refreshes the cache entry, removes the ad
 * from the loading set and dispatches the result to registered listeners. On success it also hands
 * the ad to any pending show callback.
 */
package app.open;

import app.ads.gms.AdGms;
import app.ads.gms.AdGmsCallback;
import app.ads.gms.AdUnitType;
import app.continuations.Continuation;
import app.coroutines.CoroutineScope;
import app.functions.Function2;
import app.gms.ads.AdRequest;
import app.gms.ads.LoadAdError;
import app.gms.appopen.AppOpenAd;
import ads.inter.ReadyUnitList;
import app.lang.Unit;
import app.loader.AdRequestFactory;
import app.drabevex.GlobalActionLogger;
import app.result.ResultFactory;
import app.suspend.DebugMetadata;
import app.suspend.SuspendLambda;

@DebugMetadata(c = "com.tordazo.supremo.supremo.units.open.OpenLoader$loadOpen$1", f = "OpenLoader.kt", l = {}, m = "invokeSuspend")
public final class OpenAdLoadCoroutine extends SuspendLambda implements Function2 {
    public final AdGmsCallback callback;
    public final OpenAdManager manager;
    public final AdGms ad;

    public OpenAdLoadCoroutine(AdGmsCallback adGmsCallback, OpenAdManager openAdManager, AdGms adGms, Continuation<? super OpenAdLoadCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.callback = adGmsCallback;
        this.manager = openAdManager;
        this.ad = adGms;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        OpenAdManager openAdManager = manager;
        AdGms adGms = ad;
        return (Continuation<Unit>) (Continuation) new OpenAdLoadCoroutine(callback, openAdManager, adGms, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Builds a copy bound to the given continuation and runs it at once; the body has no
        // suspension point.
        return ((OpenAdLoadCoroutine) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value is a failure result, before any state is touched.
        ResultFactory.throwOnFailure(obj);
        AdGmsCallback listener;
        OpenAdManager openAdManager = manager;
        AdGms adGms = ad;
        // The listener is registered even when a load is already running, so a second caller still
        // hears the outcome of the in-flight load.
        if ((listener = callback) != null) {
            openAdManager.getListeners().add(adGms, listener);
        }
        // The loading set stops a second AppOpenAd.load for the same ad while one is pending.
        if (!openAdManager.getLoadingAds().contains(adGms)) {
            AdUnitType openType = AdUnitType.OPEN;
            String adId = adGms.getId();
            GlobalActionLogger.logActionWithAdId("Global Action: start load", openType, adGms.key, adId);
            // The ad is marked loading before load is called, so the completion callbacks always
            // find it there to remove.
            openAdManager.getLoadingAds().add(adGms);
            String id = adGms.getId();
            openAdManager.getRequestFactory().getClass();
            AdRequest builder = AdRequestFactory.create();
            OpenAdLoadCallback load = new OpenAdLoadCallback(adGms, openAdManager);
            AppOpenAd.load(openAdManager.context, id, builder, load);
        }
        return Unit.INSTANCE;
    }

    public static final class OpenAdLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
        public final AdGms ad;
        public final OpenAdManager manager;

        public OpenAdLoadCallback(AdGms adGms, OpenAdManager openAdManager) {
            super();
            this.ad = adGms;
            this.manager = openAdManager;
        }

        @Override
        public final void onAdFailedToLoad(LoadAdError error) {
            AdUnitType openType = AdUnitType.OPEN;
            AdGms adGms = ad;
            GlobalActionLogger.logLoadFailure(openType, adGms.key, adGms.getId(), error);
            // A failed load clears any stored ad, so nothing stale is left to show.
            adGms.setAppOpenAd(null);
            OpenAdManager openAdManager = manager;
            ((ReadyUnitList) openAdManager.adCache.getValue()).update(adGms);
            // Removing the ad from the loading set lets a later preload retry it.
            openAdManager.getLoadingAds().remove(adGms);
            // Listeners are told only after the cache and loading set are updated, so they see
            // consistent state.
            openAdManager.getListeners().dispatch(adGms, false);
        }


        @Override
        public final void onAdLoaded(Object obj) {
            AppOpenAd appOpenAd = (AppOpenAd) (obj);
            AdUnitType openType = AdUnitType.OPEN;
            AdGms adGms = ad;
            GlobalActionLogger.logActionWithAdId("Global Action: loaded", openType, adGms.key, adGms.getId());
            adGms.setAppOpenAd(appOpenAd);
            OpenAdManager openAdManager = manager;
            ((ReadyUnitList) openAdManager.adCache.getValue()).update(adGms);
            openAdManager.getLoadingAds().remove(adGms);
            openAdManager.getListeners().dispatch(adGms, true);
            // A show request that found no ad ready (OpenAdShowCoroutine) shows this one.
            OpenAdManager.OpenAdCallback pending = openAdManager.callback;
            // Cleared before the call so that a pending show request is consumed by one successful
            // load only.
            openAdManager.callback = null;
            if (pending != null) pending.onAdReady(adGms);
        }
    }
}
