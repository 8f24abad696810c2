// Stands for kotlin.Lazy made by kotlin.LazyKt.lazy (kotlin-stdlib); another name of ri.j_2 (see there).
package lang;

import kotlin.jvm.functions.Function0;

public class LazyValue<T> extends ri.LazyValue<T> {
    public LazyValue(Function0<? extends T> initializer) { super(initializer); }
}
