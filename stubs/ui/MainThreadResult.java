// Stands for kotlin.coroutines.CoroutineContext (kotlin-stdlib) under a made-up name; Defaults.plus(a, b) = a.plus(b).
package ui;

import kotlin.coroutines.CoroutineContext;

public final class MainThreadResult {
    private MainThreadResult() {}

    public static final class Defaults {
        private Defaults() {}

        public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) { return context.plus(other); }
    }
}
