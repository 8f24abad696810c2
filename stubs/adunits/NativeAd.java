// Stand-in name for com.google.android.gms.ads.nativead.NativeAd (play-services-ads) as the native
// ad view names it (see mb.b_2).
package adunits;

public abstract class NativeAd extends nativeads.NativeAd {
}
