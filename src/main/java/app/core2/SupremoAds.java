/*
 * Static entry point for ads. Each request goes straight to PlaylistMediaCallbacks.instance; if
 * there is none yet, it triggers initialize and is queued in a lazily created CallTracker with a
 * time-out. initialize runs a SupremoBuilder whose callback, ClearCacheAction, replays the
 * still-valid queued calls once the build ends, whether it succeeded or failed. Interstitial,
 * silent and banner requests first pass through showWithConsent, which may hold them behind the
 * consent flow. state follows the load from NOT_START through PROGRESS to DONE or EXCEPTION.
 */
package app.core2;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import androidx.lifecycle.MutableLiveData;

import com.tordazo.supremo.supremo.units.native_ad.NativeAdUnitView;

import ads.banner.BannerDisplay;
import ads.inter.InterAdController;
import app.ads.gms.ConsentStatus;
import app.ads.gms.LoadState;
import app.ads.nativead.NativeAdRenderer;
import app.drabevex.GlobalActionLogger;
import app.open.AdShowListener;
import builders.BuildersKt;
import coroutines.CoroutineScope;
import coroutines.Job;
import functions.Callback;
import functions.Function1;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import nativeads.NativeAd;
import runtime.SynchronizedLazy;
import runtime.Unit;

public final class SupremoAds implements InterAdController, NativeAdRenderer, BannerDisplay, AdShowListener {
    /**
     * Must be set to a non-empty value before initialize, which throws otherwise. SupremoBuilder
     * copies it into its config when constructed.
     */
    public static String appId = "";
    public static final SupremoAds INSTANCE = new SupremoAds();
    /** The callers' other names of INSTANCE. */
    public static final SupremoAds AdsManager = INSTANCE;
    public static final SupremoAds Companion = INSTANCE;
    /**
     * Shared load state. SupremoBuilder.build sets PROGRESS and the two continuations set DONE or
     * EXCEPTION. All of them use setValue, which LiveData allows only on the main thread.
     */
    public static final MutableLiveData<LoadState> state = new MutableLiveData<>(LoadState.NOT_START);
    /**
     * Created on the first getImpl call through ImplFactory, so all callers share one CallTracker.
     */
    public static final SynchronizedLazy impl$delegate;

    static {
        impl$delegate = new SynchronizedLazy<>(ImplFactory.INSTANCE);
    }

    public static CallTracker getImpl() {
        return (CallTracker) impl$delegate.getValue();
    }

    /**
     * Each call makes its own SupremoBuilder and request, and replaces the builder's callback with
     * ClearCacheAction so queued calls replay when that build reports back.
     */
    public static void initialize(Context context) {
        try {
            final int cmp = appId.length();
            // An empty appId stops initialization before any builder or request is created.
            if (cmp <= 0) {
                throw new Exception("Supremo app id is not set. Set his in App onCreate");
            }
            final SupremoBuilder newBuilder = new SupremoBuilder(context);
            final Function1 callback = ClearCacheAction.INSTANCE;
            newBuilder.callback = callback;
            newBuilder.build();
        } catch (Throwable throwable) {
            // Rethrows the caught Throwable unchecked, so the missing-app-id Exception reaches the
            // caller without a throws clause.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Runs action only after the consent check. With no instance yet, action runs at once.
     */
    public static void showWithConsent(Activity activity, Callback action) {
        final PlaylistMediaCallbacks instance = PlaylistMediaCallbacks.instance;
        if (instance != null) {
            final ConsentManager consentManager = instance.consentManager;
            // If there is an instance but no consent manager, neither branch runs and the action
            // is never called.
            if (consentManager != null) {
                consentManager.disposed = false;
                GlobalActionLogger.log("Check gdpr before show ad ", "Enable ", String.valueOf(true));
                try {
                    final PlaylistMediaCallbacks current = PlaylistMediaCallbacks.instance;
                    // The comparison depends on the declaration order of ConsentStatus. Reordering
                    // that enum changes which states skip the consent flow.
                    final int ordinal = ((ConsentStatus) current.consentManager.status.getValue()).ordinal();
                    // in these consent states the action runs without going through the consent flow
                    if (ordinal != 1 && ordinal != 5 && ordinal != 6) {
                        final kotlinx.coroutines.Job job = consentManager.loadJob;
                        // A consent check that is still running is cancelled, so only the newest
                        // request drives the flow.
                        if (job != null) {
                            job.cancel(null);
                        }
                        final ConsentPendingAction pending = new ConsentPendingAction(consentManager, action);
                        // showJob runs a ConsentTimeoutTask holding a ConsentPendingAction that
                        // wraps action. loadJob runs the consent check on the main dispatcher with
                        // the same action, and is kept so the next call can cancel it.
                        consentManager.showJob = BuildersKt.launch(consentManager.scope, null, null, new ConsentTimeoutTask(pending, null), 3);
                        consentManager.loadJob = BuildersKt.launch(BuildersKt.createScope(MainDispatcherLoader.dispatcher), null, null,
                                new ConsentCheckTask(consentManager, activity, current, action, null), 3);
                    } else {
                        action.call();
                    }
                } catch (Exception e) {
                    // Any exception, such as a null status value making ordinal() fail, falls back
                    // to running the action, so a consent error does not block it.
                    action.call();
                }
            }
        } else {
            // No SDK instance yet (or ads off): the action behind the ad still runs.
            action.call();
        }
    }

    /** The native ad view's name of bind. */
    public void loadNativeAd(NativeAdUnitView view, String key, kotlin.jvm.functions.Function1 done, kotlin.jvm.functions.Function1 scopeLoadReturn) {
        bind(view, key, done, scopeLoadReturn);
    }

    /** Another name of show, taking any of the callers' names of Kotlin's Function1. */
    public void showInterstitial(Activity activity, String keyAd, long loadTimeout, kotlin.jvm.functions.Function1 actionShow) {
        // asFunction adapts the Kotlin function type to this package's Function1 before it enters
        // the consent path.
        show(activity, keyAd, loadTimeout, PlaylistMediaCallbacks.asFunction(actionShow));
    }

    @Override
    public void preload() {
        final PlaylistMediaCallbacks instance = PlaylistMediaCallbacks.instance;
        if (instance != null) {
            instance.preload();
        }
    }

    @Override
    public void preloadNative() {
        final PlaylistMediaCallbacks instance = PlaylistMediaCallbacks.instance;
        if (instance != null) {
            instance.preloadNative();
        }
    }

    @Override
    public void show(Activity activity, String keyAd, long load_timeout, Function1 actionShow) {
        final Callback action = new ShowInterstitialAction(activity, keyAd, load_timeout, actionShow);
        // After consent, ShowInterstitialAction decides between showing now and queueing.
        this.showWithConsent(activity, action);
    }

    @Override
    public void bind(NativeAdUnitView nativeAd, String key, kotlin.jvm.functions.Function1 done,
            kotlin.jvm.functions.Function1 scopeLoadReturn) {
        // Native binds skip the consent check, unlike show, showSilently and showBanner. With no
        // instance they trigger initialize and queue a LoadNativeAction for 10,000 ms.
        final PlaylistMediaCallbacks instance = PlaylistMediaCallbacks.instance;
        if (instance != null) {
            instance.bind(nativeAd, key, done, scopeLoadReturn);
        } else {
            // The view's own context is used to initialize, since no Activity is passed for native
            // ads.
            final Context context2 = nativeAd.getContext();
            initialize(context2);

            final CallTracker impl = getImpl();
            final Callback load_action = new LoadNativeAction(nativeAd, key, PlaylistMediaCallbacks.asFunction(done), PlaylistMediaCallbacks.asFunction(scopeLoadReturn));
            impl.track(load_action, 10000);
        }
    }

    @Override
    public void showSilently(Activity activity, String keyAd, long load_timeout, Function1 action_show) {
        // ShowSilentlyAction goes through the same consent path as show.
        final Callback action = new ShowSilentlyAction(activity, keyAd, load_timeout, action_show);
        this.showWithConsent(activity, action);
    }

    @Override
    public void onAdDismissed() {
        // Lifecycle callbacks are forwarded only when an instance exists. They are never queued.
        final PlaylistMediaCallbacks instance = PlaylistMediaCallbacks.instance;
        if (instance != null) {
            instance.onAdDismissed();
        }
    }

    @Override
    public void showBanner(Activity activity, FrameLayout view, String key, Function1 onShow) {
        final Callback adUnit = new ShowBannerAction(activity, view, key, onShow);
        this.showWithConsent(activity, adUnit);
    }

    @Override
    public void onAdShown() {
        final PlaylistMediaCallbacks instance = PlaylistMediaCallbacks.instance;
        if (instance != null) {
            instance.onAdShown();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable escape. The declared RuntimeException
        // is never returned; callers write throw only to satisfy flow analysis.
        throw (T) thrown;
    }
}
