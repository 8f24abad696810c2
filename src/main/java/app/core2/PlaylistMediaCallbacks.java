/*
 * Central holder of the ad units. The constructor stores the config, the consent manager and the
 * unit objects, publishes itself through the static instance fields, registers lifecycle tracking
 * and runs the start-up coroutines. The public methods are thin forwards from callers to the
 * interstitial manager, banner controller, native unit and open-ad unit. Callback arguments pass
 * through asFunction, so each unit receives the functions.Function1 type it takes. The static
 * scope is mirrored in SupremoScopes.loadScope and LoaderScope.scope, and publishScope keeps the
 * three in step. Callers that read instance, such as ShowSilentlyAction, see null until this
 * constructor has reached setInstance.
 */
package app.core2;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.tordazo.supremo.supremo.units.native_ad.NativeAdUnitView;
import com.tordazo.supremo.supremo.units.open.OpenAdUnitImp;

import ads.banner.BannerAdController;
import ads.inter.InterAdManager;
import app.ads.gms.AdConfig;
import app.ads.nativead.NativeAdUnitImp;
import builders.BuildersKt;
import coroutines.CoroutineScope;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import loaders.UnitLoaders;
import util.ResultFactory;

/**
 * The ads SDK instance ("SupremoImp"): built by SupremoBuilder.setup once the configuration is known,
 * it holds the units and forwards SupremoAds' calls to them. Creating it publishes it as instance,
 * preloads the interstitials and starts the other loaders in the load scope.
 */
public class PlaylistMediaCallbacks {
    public static PlaylistMediaCallbacks instance;
    /** Another name of instance. */
    public static PlaylistMediaCallbacks INSTANCE;
    /** The scope the loaders launch their jobs in (set by ImpInitContinuation). */
    public static CoroutineScope scope;

    public final AdConfig apiConfig;
    public final Context context;
    public final ConsentManager consentManager;
    /**
     * Holds the same ConsentManager object as consentManager; the two names never differ.
     */
    public final ConsentManager gdpr;
    public final InterAdManager interAdManager;
    public final NativeAdUnitImp nativeAd;
    public final BannerAdController banner;
    public final OpenAdUnitImp imp;
    public final UnitLoaders unitLoaders;

    public PlaylistMediaCallbacks(AdConfig config, Context context, ConsentManager consentManager,
            InterAdManager interAdManager, NativeAdUnitImp nativeAd, BannerAdController banner,
            OpenAdUnitImp imp, UnitLoaders unitLoaders) {
        this.apiConfig = config;
        this.context = context;
        this.consentManager = consentManager;
        this.gdpr = consentManager;
        this.interAdManager = interAdManager;
        this.nativeAd = nativeAd;
        this.banner = banner;
        this.imp = imp;
        this.unitLoaders = unitLoaders;
        // Publishes the object after every field is assigned and before lifecycle registration and
        // the coroutines start, so anything started later in this constructor can already read
        // instance.
        setInstance(this);
        com.tordazo.supremo.supremo.lifecycle.AppLifecycle.register(context);
        // The start-up body runs here, on the main thread, in a main-thread scope of its own: it
        // sets the load scope the loaders use and starts them (ImpInitContinuation), then the
        // interstitials are preloaded in that scope (ImpStartContinuation).
        kotlinx.coroutines.internal.e_2 main = BuildersKt.createScope(
                coroutinecore.CoroutineContext.DefaultImpls.plus(MainDispatcherLoader.dispatcher, ResultFactory.newSupervisorJob()));
        // Points all three scope names at the main scope first, so they are non-null while the
        // init continuation runs.
        publishScope(main);
        new ImpInitContinuation(this, null).invoke(main, null);
        // Copies whatever the static scope holds after the init continuation to SupremoScopes and
        // LoaderScope. If the continuation assigned scope directly, those two would otherwise
        // still hold the main scope.
        publishScope(scope);
        // The interstitial preload is launched as a job in the main scope, after the load scope
        // has been republished.
        BuildersKt.launch(main, null, null, new ImpStartContinuation(this, null), 3);
    }

    /** Hands the load scope on to the loaders' other names of it. */
    static void publishScope(CoroutineScope value) {
        scope = value;
        SupremoScopes.loadScope = (coroutine.CoroutineScope) value;
        app.loader.LoaderScope.scope = (app.coroutines.CoroutineScope) value;
    }

    private static void setInstance(PlaylistMediaCallbacks value) {
        instance = value;
        INSTANCE = value;
    }

    public void show(Activity activity, String keyAd, long timeout, kotlin.jvm.functions.Function1 actionShow) {
        interAdManager.show(activity, keyAd, timeout, (functions.Function1) asFunction(actionShow));
    }

    /**
     * Same forward as show but to the manager's silent path; ShowSilentlyAction and
     * PendingSilentAction call this one.
     */
    public void showSilently(Activity activity, String keyAd, long timeout, kotlin.jvm.functions.Function1 actionShow) {
        interAdManager.showSilently(activity, keyAd, timeout, (functions.Function1) asFunction(actionShow));
    }

    public void showBanner(Activity activity, FrameLayout view, String key, kotlin.jvm.functions.Function1 onShow) {
        banner.showBanner(activity, view, key, (functions.Function1) asFunction(onShow));
    }

    public void bind(NativeAdUnitView view, String key, kotlin.jvm.functions.Function1 done, kotlin.jvm.functions.Function1 scopeLoadReturn) {
        // Unlike the other forwards, the Kotlin functions go to the native unit as they are,
        // without asFunction.
        nativeAd.bind(view, key, done, scopeLoadReturn);
    }

    public void preload() {
        interAdManager.preload();
    }

    public void preloadNative() {
        nativeAd.preloadNative();
    }

    /**
     * Both open-ad notifications go to imp.
     */
    public void onAdShown() {
        imp.onAdShown();
    }

    public void onAdDismissed() {
        imp.onAdDismissed();
    }

    /** The callers' function types are several names of Kotlin's Function1; the units take functions.Function1. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static functions.Function1 asFunction(final kotlin.jvm.functions.Function1 f) {
        // An argument that already is a functions.Function1 is returned as it is, so no second
        // wrapper is added. Any other argument gets an adapter that delegates each invoke to f. A
        // null f also gets an adapter, and that adapter throws NullPointerException when invoked.
        if (f instanceof functions.Function1) {
            return (functions.Function1) f;
        }
        return new functions.Function1() {
            @Override
            public Object invoke(Object o) {
                return f.invoke(o);
            }
        };
    }
}
