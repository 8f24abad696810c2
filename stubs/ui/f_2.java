// Stands for kotlin.coroutines.CoroutineContext (kotlin-stdlib) under its shrunk name; a_2.a(a, b) = a.plus(b).
package ui;

import kotlin.coroutines.CoroutineContext;

public interface f_2 extends CoroutineContext {
    final class a_2 {
        private a_2() {}

        public static CoroutineContext a(CoroutineContext context, CoroutineContext other) { return context.plus(other); }
    }
}
