// Stand-in for com.google.android.gms.ads.AdError (play-services-ads) as the interstitial code
// names it.
package request;

public class ShowError extends app.ads.results.LoadFailure {
    public ShowError(int code, String message, String domain) {
        super(code, message, domain, null);
    }
}
