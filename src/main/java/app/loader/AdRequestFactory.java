/*
 * Stateless delegate: create returns whatever DefaultConfig.createDefault returns, on every call.
 */
package app.loader;

import app.core2.DefaultConfig;

/** The app-open loader's name of DefaultConfig.createDefault. */
public final class AdRequestFactory {
    private AdRequestFactory() {
    }

    public static ya.e_2 create() {
        return DefaultConfig.createDefault();
    }
}
