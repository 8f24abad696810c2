// Stand-in for com.google.android.gms.ads.AdListener (play-services-ads) under its short name, as
// the native loader uses it: b = onAdFailedToLoad.
package ya;

public abstract class c_2 {
    public void b(j_2 error) {
    }

    public void onAdLoaded() {
    }

    public void onAdImpression() {
    }

    public void onAdClicked() {
    }
}
