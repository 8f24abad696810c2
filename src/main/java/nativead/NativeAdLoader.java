/*
 * Forwards native-ad loading to nativeads.NativeAdLoader.
 */
package nativead;

import com.tordazo.supremo.supremo.units.native_ad.NativeAdUnitView;

/** The tutorial pages' import of nativeads.NativeAdLoader. */
public final class NativeAdLoader {
    private NativeAdLoader() {
    }

    public static void loadNativeAd(NativeAdUnitView view, String unitId) {
        // Adds nothing: the view and unit id are passed on as they are.
        nativeads.NativeAdLoader.loadNativeAd(view, unitId);
    }
}
