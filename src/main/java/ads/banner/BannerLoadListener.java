/*
 * Handles the load events of one banner attempt. A failed load logs the error and asks the
 * controller to retry with the same view, size and position, which moves the unit's cursor to the
 * next ad id. An impression logs and reports true to the show callback, while a successful load is
 * only logged. No path here reports false.
 */
package ads.banner;

import functions.Function1;

import lang.Unit;

import ads.AdListener;
import ads.AdSize;
import ads.AdView;
import ads.LoadAdError;

import app.ads.gms.AdUnitModel;
import app.ads.gms.AdUnitType;

import app.drabevex.GlobalActionLogger;

public final class BannerLoadListener extends AdListener {

    public final AdUnitModel model;
    public final Function1<? super Boolean, Unit> onShow;
    public final BannerAdController controller;
    public final AdView adView;
    public final AdUnitType bannerType;
    public final BannerPosition direction;
    public final AdSize size;

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        GlobalActionLogger.logLoadFailure(AdUnitType.BANNER, model.key, unitId, error);
        // Passing isRetry as true advances the unit's cursor, and loadBanner stops retrying once
        // no id is left.
        controller.loadBanner(adView, model, bannerType, direction, onShow, size, true);
    }

    @Override
    public final void onAdImpression() {
        GlobalActionLogger.logActionWithAdId(
                "Global Action: show",
                AdUnitType.BANNER,
                model.key,
                unitId
        );
        // onShow runs on impression, not on load.
        onShow.invoke(Boolean.TRUE);
    }

    @Override
    public final void onAdLoaded() {
        GlobalActionLogger.logActionWithAdId(
                "Global Action: loaded",
                AdUnitType.BANNER,
                model.key,
                unitId
        );
    }

    public BannerLoadListener(
            AdUnitModel model,
            String unitId,
            Function1<? super Boolean, Unit> onShow,
            BannerAdController controller,
            AdView adView,
            AdUnitType bannerType,
            BannerPosition direction,
            AdSize size
    ) {
        this.model = model;
        this.unitId = unitId;
        this.onShow = onShow;
        this.controller = controller;
        this.adView = adView;
        this.bannerType = bannerType;
        this.direction = direction;
        this.size = size;
    }

    /**
     * Holds the ad id this attempt loaded, used in every log line.
     */
    public final String unitId;
}
