// Stand-in for com.google.android.gms.ads.LoadAdError (play-services-ads) as the native ad code (short name) names it
// (see app.gms.ads.LoadAdError).
package ya;

public class j_2 extends app.gms.ads.LoadAdError {
    public j_2() {
        super();
    }
}
