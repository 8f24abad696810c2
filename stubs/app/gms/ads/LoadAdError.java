// Stand-in for com.google.android.gms.ads.LoadAdError (play-services-ads): why an ad request
// failed; the stand-ins only ever report "no fill".
package app.gms.ads;

import com.google.android.gms.ads.MobileAds;

public class LoadAdError extends app.ads.results.LoadFailure {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain, null);
    }

    /** The answer to every ad request here. */
    public LoadAdError() {
        this(MobileAds.ERROR_CODE_NO_FILL, MobileAds.NO_FILL_MESSAGE, MobileAds.ERROR_DOMAIN);
    }
}
