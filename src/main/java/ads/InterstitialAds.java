/*
 * A second subclass of AdsManager; its callers reach the inherited statics and INSTANCE.
 */
package ads;

/** The editors' name of the ads facade app.core2.AdsManager (they call INSTANCE.show). */
public final class InterstitialAds extends app.core2.AdsManager {
    private InterstitialAds() {
    }
}
