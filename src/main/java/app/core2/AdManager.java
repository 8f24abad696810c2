/*
 * Another subclass with a private constructor; its members are AdsManager's statics.
 */
package app.core2;

/** Another name of the ads facade app.core2.AdsManager (its callers use INSTANCE or Companion). */
public final class AdManager extends app.core2.AdsManager {
    private AdManager() {
    }
}
