/*
 * Replaces a NativeAdUnitView's native ad, calling a on the previous one first.
 */
package app.ads.nativead;

import com.tordazo.supremo.supremo.units.native_ad.NativeAdUnitView;

public final class SetAdFunction extends bj.l_2 implements aj.l_2 {
    public final NativeAdUnitView view;

    public SetAdFunction(NativeAdUnitView view) {
        super(1);
        this.view = view;
    }

    @Override
    public Object b(Object value) {
        adunits.NativeAd newAd = (adunits.NativeAd) value;

        NativeAdUnitView unitView = this.view;
        mb.b_2 oldAd = unitView.nativeAd;
        if (oldAd != null) {
            oldAd.a();
        }
        unitView.nativeAd = newAd;

        // Only a non-null ad fires onLoaded, and the callback is cleared afterwards so it runs
        // once; a null ad leaves it waiting for the next ad.
        if (newAd != null) {
            functions.Callback<?> callback = unitView.onLoaded;
            if (callback != null) {
                callback.d();
            }
            unitView.onLoaded = null;
        }
        return ri.m_2.a;
    }
}
