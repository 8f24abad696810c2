/*
 * Routes the screens' static ad calls to SupremoAds.INSTANCE, to a native view's own loadAdUnit,
 * or to the preload. INSTANCE and Companion hold one shared object. The protected constructor lets
 * the name subclasses extend this class while only INSTANCE is ever created here.
 */
package app.core2;

import android.app.Activity;
import android.widget.FrameLayout;

import com.tordazo.supremo.supremo.units.native_ad.NativeAdUnitView;

import kotlin.jvm.functions.Function1;

/**
 * The screens' names of the ads facade (SupremoAds.INSTANCE): interstitial before an action, banner,
 * native ad, preload. INSTANCE and Companion are the facade object under the callers' names.
 */
public class AdsManager {
    public static final AdsManager INSTANCE = new AdsManager();
    public static final AdsManager Companion = INSTANCE;

    protected AdsManager() {
    }

    /** Shows the interstitial of key (or not), then runs actionShow with whether it was shown. */
    public static void showInterstitial(Activity activity, String key, long timeoutMillis, Function1 actionShow) {
        SupremoAds.INSTANCE.showInterstitial(activity, key, timeoutMillis, actionShow);
    }

    public static void show(Activity activity, String key, long timeoutMillis, Function1 actionShow) {
        // show and showInterstitial are the same call with the same arguments, so the two names
        // are interchangeable.
        showInterstitial(activity, key, timeoutMillis, actionShow);
    }

    /** showBanner under the name the select-TV screen calls. */
    public static void loadBanner(Activity activity, FrameLayout container, String key, Function1 onShow) {
        showBanner(activity, container, key, onShow);
    }

    public static void showBanner(Activity activity, FrameLayout container, String key, Function1 onShow) {
        // Only this path adapts the callback; loadBanner reaches SupremoAds through it too.
        SupremoAds.INSTANCE.showBanner(activity, container, key, PlaylistMediaCallbacks.asFunction(onShow));
    }

    public static void loadNativeAd(NativeAdUnitView view, String key) {
        // This goes straight to the view rather than through SupremoAds, so the facade's own state
        // plays no part in it.
        view.loadAdUnit(key, app.ads.nativead.NoOpAction.INSTANCE);
    }

    public static void prepareAds() {
        SupremoAds.INSTANCE.preload();
    }
}
