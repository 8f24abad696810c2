/*
 * Contract for binding an ad id to a NativeAdUnitView, reporting the loaded NativeAd and the load
 * scope through callbacks, plus a native preload.
 */
package app.ads.nativead;

import com.tordazo.supremo.supremo.units.native_ad.NativeAdUnitView;

import jj.c0_2;

public interface NativeAdRenderer {
    void bind(NativeAdUnitView view, String adId, kotlin.jvm.functions.Function1<? super com.google.android.gms.ads.nativead.NativeAd, kotlin.Unit> onNativeAd, kotlin.jvm.functions.Function1<? super kotlinx.coroutines.CoroutineScope, kotlin.Unit> onLoadJob);
    void preloadNative();
}
