/*
 * Static entry points for filling a native ad view from a unit id. Both load and bind request the
 * same ad through nativeads.NativeAdLoader and add no binding step of their own.
 */
package app.ads;

import com.tordazo.supremo.supremo.units.native_ad.NativeAdUnitView;

/** The home screen's and media list's names of nativeads.NativeAdLoader.loadNativeAd. */
public final class NativeAdLoader {
    private NativeAdLoader() {
    }

    public static void load(NativeAdUnitView view, String unitId) {
        nativeads.NativeAdLoader.loadNativeAd(view, unitId);
    }

    public static void bind(NativeAdUnitView view, String unitId) {
        nativeads.NativeAdLoader.loadNativeAd(view, unitId);
    }
}
