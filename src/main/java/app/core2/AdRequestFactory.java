/*
 * Static-only helper; each create call returns whatever DefaultConfig.createDefault builds.
 */
package app.core2;


/** The interstitial loader's name of DefaultConfig.createDefault. */
public final class AdRequestFactory {
    private AdRequestFactory() {
    }

    public static ya.e_2 create() {
        return DefaultConfig.createDefault();
    }
}
