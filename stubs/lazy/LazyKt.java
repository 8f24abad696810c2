// Stands for kotlin.LazyKt (kotlin-stdlib): lazy(mode, initializer).
package lazy;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class LazyKt {
    private LazyKt() {}

    public static <T> core.Lazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return new ri.j_2<>(mode, initializer);
    }
}
