/*
 * Exposes the ads facade's static calls and its shared instance under this class name.
 */
package app.ads;

/** Another name of the ads facade app.core2.AdsManager (its callers use INSTANCE or Companion). */
public final class InterstitialAdManager extends app.core2.AdsManager {
    private InterstitialAdManager() {
    }
}
