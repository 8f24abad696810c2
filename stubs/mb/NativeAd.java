// Stand-in name for com.google.android.gms.ads.nativead.NativeAd (play-services-ads) as the ad
// registry names it (see mb.b_2).
package mb;

public abstract class NativeAd extends b_2 {
}
