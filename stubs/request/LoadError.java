// Stand-in for com.google.android.gms.ads.LoadAdError (play-services-ads) as the interstitial code names it
// (see app.gms.ads.LoadAdError).
package request;

public class LoadError extends app.gms.ads.LoadAdError {
    public LoadError() {
        super();
    }
}
