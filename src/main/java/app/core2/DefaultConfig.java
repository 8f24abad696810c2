package app.core2;

import android.os.Bundle;

/**
 * Holds no state. ConfigProvider creates instances of it for ServiceLocator.
 */
public final class DefaultConfig {
    // Builds a request carrying an empty extras bundle.
    public static ya.e_2 createDefault() {
        ya.e_2.a_2 builder = new ya.e_2.a_2();
        builder.a(new Bundle());
        return new ya.e_2(builder);
    }

    /** The reward loaders' name of createDefault. */
    public static ya.e_2 buildRequest() {
        return createDefault();
    }
}
