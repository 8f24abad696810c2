// Stands for kotlin.Lazy as made by kotlin.LazyKt.lazy (kotlin-stdlib; SynchronizedLazyImpl itself is not public):
// holds the real lazy value and hands every call on to it. The other shrunk or made-up names of the
// same class (ri.LazyValue, lang.LazyValue, app.lang.LazyValue, core.SynchronizedLazy,
// runtime.SynchronizedLazy, app.lazy.LazyValue) extend this one in a chain, so a value made under
// one name can be read under each of the others.
package ri;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public class j_2<T> implements core.Lazy<T> {
    private final kotlin.Lazy<T> lazy;

    public j_2(Function0<? extends T> initializer) {
        this(LazyThreadSafetyMode.SYNCHRONIZED, initializer);
    }

    public j_2(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(mode, initializer);
    }

    @Override
    public T getValue() { return lazy.getValue(); }

    @Override
    public boolean isInitialized() { return lazy.isInitialized(); }

    @Override
    public String toString() { return lazy.toString(); }
}
