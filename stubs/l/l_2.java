// Stands for kotlin.LazyKt (kotlin-stdlib) under its shrunk name; g = lazy(mode, initializer).
package l;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class l_2 {
    private l_2() {}

    public static <T> kotlin.Lazy<T> g(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }
}
