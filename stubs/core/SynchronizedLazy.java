// Stands for kotlin.Lazy made by kotlin.LazyKt.lazy (kotlin-stdlib); another name of ri.j_2 (see there).
package core;

import kotlin.jvm.functions.Function0;

public class SynchronizedLazy<T> extends app.lang.LazyValue<T> {
    public SynchronizedLazy(Function0<? extends T> initializer) { super(initializer); }
}
