/*
 * Holds everything needed to load one banner, so the size step can finish later. When an AdSize
 * arrives, it starts a first, non-retry load through the controller with the stored view, unit,
 * position and show callback.
 */
package ads.banner;

import app.util.Lambda;

import functions.Function1;

import lang.Unit;

import ads.AdSize;
import ads.AdView;

import app.ads.gms.AdUnitModel;
import app.ads.gms.AdUnitType;

public final class AdSizeLoadCallback extends Lambda implements Function1 {

    public final BannerAdController owner;

    public final AdView adView;
    public final AdUnitModel adUnit;
    public final AdUnitType bannerType;
    public final BannerPosition direction;
    public final Function1<Boolean, Unit> callback;

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an AdSize, and any other type throws ClassCastException.
        AdSize size = (AdSize) obj;
        owner.loadBanner(adView, adUnit, bannerType, direction, callback, size, false);
        return Unit.INSTANCE;
    }

    public AdSizeLoadCallback(
            BannerAdController owner,
            AdView adView,
            AdUnitModel adUnit,
            BannerPosition direction,
            Function1 callback
    ) {
        super(1);
        this.owner = owner;
        this.adView = adView;
        this.adUnit = adUnit;
        // Read from the unit here, and AdSizeLayoutListener reads it back to choose its sizing
        // rule.
        this.bannerType = adUnit.adUnitType;
        this.direction = direction;
        this.callback = callback;
    }
}
