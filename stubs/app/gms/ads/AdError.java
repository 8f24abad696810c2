// Stand-in for com.google.android.gms.ads.AdError (play-services-ads) as the app-open code names it.
package app.gms.ads;

public class AdError extends app.ads.results.LoadFailure {
    public AdError(int code, String message, String domain) {
        super(code, message, domain, null);
    }
}
