// Stands for kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context) (kotlinx-coroutines-core) under a made-up name.
package app.scopes;

import kotlin.coroutines.CoroutineContext;

public final class ScopeFactory {
    private ScopeFactory() {}

    public static kotlinx.coroutines.internal.e_2 create(CoroutineContext context) {
        return new kotlinx.coroutines.internal.e_2(context);
    }
}
