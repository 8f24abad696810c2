// Stand-in name for com.google.android.gms.ads.AdRequest (play-services-ads) as the interstitial loader
// takes it; the request built by the app (ya.e_2) is one.
package request;

public interface AdRequest {
}
