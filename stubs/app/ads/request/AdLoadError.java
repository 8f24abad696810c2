// Stand-in for com.google.android.gms.ads.LoadAdError (play-services-ads) as the rewarded ad code names it
// (see app.gms.ads.LoadAdError).
package app.ads.request;

public class AdLoadError extends app.gms.ads.LoadAdError {
    public AdLoadError() {
        super();
    }
}
