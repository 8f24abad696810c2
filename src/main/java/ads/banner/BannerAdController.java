/*
 * Shows banner ads from the configured units inside a container. showBanner adds a new AdView and
 * checks that the key is available. It then sizes the banner at once or after the container's next
 * layout, and both paths end in loadBanner through AdSizeLoadCallback. loadBanner picks an ad id
 * using a cursor stored on the unit. A first load resets the cursor to 0, and each failure
 * reported by BannerLoadListener calls back with isRetry to try the next id until the list runs
 * out.
 */
package ads.banner;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;

import app.util.Intrinsics;

import app.ads.gms.AdConfig;
import app.ads.gms.AdGms;
import app.ads.gms.AdUnitModel;
import app.ads.gms.AdUnitType;

import app.core2.ServiceLocator;

import app.drabevex.GlobalActionLogger;

import functions.Function0;
import functions.Function1;

import lang.LazyValue;
import lang.Unit;

import java.util.List;

import androidx.core.view.ViewCompat;

import collections.CollectionsKt;

import ads.AdRequest;
import ads.AdSize;
import ads.AdView;

public final class BannerAdController extends ServiceLocator implements BannerDisplay {
    /**
     * Built on the first getValue from the config units of the three banner types, and keys are
     * looked up in it.
     */
    public final LazyValue adCache;
    public final AdConfig supremoData;

    @Override
    public final void showBanner(Activity activity, FrameLayout view, String key, Function1<? super Boolean, Unit> onShow) {
        GlobalActionLogger.logAction(AdUnitType.BANNER, "Action: call show", key);
        // The AdView is added before the availability check, so it stays in the container even
        // when nothing loads.
        AdView bannerView = new AdView(activity.getApplicationContext());
        view.addView(bannerView);
        GlobalActionLogger.logMessage("Available: result", String.valueOf(isAvailable(key)));
        if (!isAvailable(key)) return;

        GlobalActionLogger.logAction(AdUnitType.BANNER, "Available: Unit enable", key);
        AdUnitModel adUnit = ((BannerUnitList) adCache.getValue()).get(key);
        // With no unit found, nothing loads and onShow is not invoked.
        if (adUnit != null) {
            // BOTTOM is fixed here, and it only affects collapsible banners.
            AdSizeLoadCallback callback = new AdSizeLoadCallback(this, bannerView, adUnit, BannerPosition.BOTTOM, onShow);
            // Size the banner now if the container is already laid out, otherwise after its next layout
            if (ViewCompat.isLaidOut(view) && !view.isLayoutRequested()) {
                Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = new DisplayMetrics();
                defaultDisplay.getMetrics(outMetrics);
                float density = outMetrics.density;
                float adWidthPixels = view.getWidth();
                if (adWidthPixels == 0.0f) {
                    adWidthPixels = outMetrics.widthPixels;
                }
                int adWidth = (int) (adWidthPixels / density);
                // This path uses the anchored adaptive size for every banner type, and only
                // AdSizeLayoutListener applies the inline adaptive rule.
                callback.invoke(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth));
            } else {
                // The listener removes itself after the first layout change and then invokes the
                // callback.
                view.addOnLayoutChangeListener(new AdSizeLayoutListener(activity, view, callback));
            }
        }
    }

    public BannerAdController(AdConfig supremoData) {
        this.supremoData = supremoData;
        // The lambda reads supremoData when it is first evaluated, not at construction.
        this.adCache = new LazyValue(new Function0() {
            @Override
            public final Object invoke() {
                return new BannerUnitList(BannerAdController.this.supremoData.filterByAdUnitType(AdUnitType.BANNER, AdUnitType.BANNER_COLLAPSIBLE, AdUnitType.BANNER_ADAPTIVE));
            }
        });
    }

    public final boolean isAvailable(String key) {
        boolean isEnable = true;
        boolean blocked;
        // The non-short-circuit | evaluates all three flags, and any one in the tested state
        // blocks the banner before the unit lookup.
        if (AdConfig.isInitialized | AdConfig.isAdShowing | !AdConfig.isEnabled) {
            blocked = true;
        } else {
            blocked = false;
        }

        if (blocked) {
            GlobalActionLogger.logAction(AdUnitType.BANNER, "Available: blocked (prem, emergency, not active)", key);
            return false;
        }

        AdUnitModel adUnit = ((BannerUnitList) this.adCache.getValue()).get(key);
        if (adUnit == null) {
            GlobalActionLogger.logAction(AdUnitType.BANNER, "Available: Key Not Found", key);
            return false;
        }

        // A unit that exists but is disabled is logged with the same message as the global block.
        if (!adUnit.isEnable) {
            isEnable = false;
        }
        if (!isEnable) {
            GlobalActionLogger.logAction(AdUnitType.BANNER, "Available: blocked (prem, emergency, not active)", key);
            return false;
        }

        return true;
    }

    public final void loadBanner(AdView view, AdUnitModel adUnit, AdUnitType bannerType, BannerPosition direction, Function1<? super Boolean, Unit> callback, AdSize size, boolean isRetry) {
        String adId;
        if (isRetry) {
            // The cursor is advanced before the lookup. For example, with ids [a, b], the first
            // load uses a at cursor 0. The first failure moves to 1 and loads b. The second
            // failure moves to 2, getOrNull returns null, and loading stops without calling
            // onShow.
            adUnit.cursor += 1;
            List gmsList = adUnit.gmsList.getList();
            int cursor = adUnit.cursor;
            AdGms gms = (AdGms) CollectionsKt.getOrNull(gmsList, cursor);
            adId = gms != null ? gms.getId() : null;
            if (adId == null) {
                return;
            }
        } else {
            // Resetting here makes each new show start again from the first id.
            adUnit.cursor = 0;
            List gmsList2 = adUnit.gmsList.getList();
            AdGms gms = (AdGms) CollectionsKt.firstOrNull(gmsList2);
            adId = gms != null ? gms.getId() : null;
            if (adId == null) {
                return;
            }
        }

        GlobalActionLogger.logAction(AdUnitType.BANNER, "Global Action: start load", adUnit.key, adId, Intrinsics.stringPlus(bannerType, "bannerType "));
        view.setAdUnitId(adId);
        view.setAdSize(size);
        // A new listener per attempt carries the current id, so failure logs and retries refer to
        // that attempt.
        view.setAdListener(new BannerLoadListener(adUnit, adId, callback, this, view, bannerType, direction, size));

        // Throws if the request factory is missing
        getRequestFactory().getClass();

        AdRequest.Builder builder = new AdRequest.Builder();
        Bundle bundle = new Bundle();
        // Only collapsible banners get the collapsible extra, set to bottom or top by the
        // position, and other types send an empty extras bundle.
        if (bannerType == AdUnitType.BANNER_COLLAPSIBLE) {
            bundle.putString("collapsible", direction == BannerPosition.BOTTOM ? "bottom" : "top");
        }
        builder.addExtrasBundle(bundle);
        view.loadAd(new AdRequest(builder));
    }
}
