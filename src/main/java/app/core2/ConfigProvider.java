/*
 * Each call of invoke creates a new DefaultConfig; ServiceLocator passes the shared instance as
 * the initializer of configLazy.
 */
package app.core2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfigProvider extends Lambda implements Function0 {
    public static final ConfigProvider instance = new ConfigProvider(0);

    public ConfigProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return new DefaultConfig();
    }
}
