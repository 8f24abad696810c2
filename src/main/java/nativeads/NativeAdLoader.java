/*
 * Starts loading one native ad unit into a given NativeAdUnitView.
 */
package nativeads;

import com.tordazo.supremo.supremo.units.native_ad.NativeAdUnitView;

/** Loads a native placement into a NativeAdUnitView (the exit dialog's ad); nothing runs on load. */
public final class NativeAdLoader {
    private NativeAdLoader() {
    }

    public static void loadNativeAd(NativeAdUnitView view, String unitId) {
        // NoOpAction is passed as the completion action, so the caller gets no callback when the
        // load ends.
        view.loadAdUnit(unitId, app.ads.nativead.NoOpAction.INSTANCE);
    }
}
