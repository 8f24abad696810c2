// Stand-in name for com.google.android.gms.ads.nativead.NativeAd (play-services-ads) as the ad
// facade names it (see mb.b_2).
package nativeads;

public abstract class NativeAd extends mb.NativeAd {
}
