package nativeads;

import com.tordazo.supremo.supremo.units.native_ad.NativeAdUnitView;

import functions.Callback;
import runtime.Unit;

/** Loads a native placement into a NativeAdUnitView (the exit dialog's ad); nothing runs on load. */
public final class NativeAdLoader {
    private NativeAdLoader() {
    }

    public static void loadNativeAd(NativeAdUnitView view, String unitId) {
        view.loadAdUnit(unitId, new Callback<Unit>() {
            @Override
            public Unit call() {
                // runtime.Unit stands for kotlin.Unit and has no value of its own type
                return null;
            }
        });
    }
}
