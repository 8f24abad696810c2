// Stand-in for com.google.android.gms.ads.LoadAdError (play-services-ads) as the banner code names it
// (see app.gms.ads.LoadAdError).
package ads;

public class LoadAdError extends app.gms.ads.LoadAdError {
    public LoadAdError() {
        super();
    }
}
