package app.ads.nativead;

import com.tordazo.supremo.supremo.units.native_ad.NativeAdUnitView;

import jj.c0_2;

public interface NativeAdRenderer {
    /**
     * bind hands the loaded ad and the load scope back through the two callbacks.
     */
    void bind(NativeAdUnitView view, String adId, aj.l_2<? super mb.b_2, ri.m_2> onNativeAd, aj.l_2<? super c0_2, ri.m_2> onLoadJob);
    void release();
}
