// Stand-in for com.google.android.gms.ads.nativead.NativeAd (play-services-ads) under its short
// name: a() = destroy(); c_2 = NativeAd.OnNativeAdLoadedListener (c = onNativeAdLoaded).
package mb;

public abstract class b_2 extends com.google.android.gms.ads.nativead.NativeAd {
    public void a() {
        destroy();
    }

    public interface c_2 {
        void c(com.google.android.gms.internal.ads.mw ad);
    }
}
