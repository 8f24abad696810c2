// Stands for kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context) (kotlinx-coroutines-core) under a made-up name.
package app.scope;

import kotlin.coroutines.CoroutineContext;

public final class BuildersKt {
    private BuildersKt() {}

    public static kotlinx.coroutines.internal.e_2 a(CoroutineContext context) {
        return new kotlinx.coroutines.internal.e_2(context);
    }
}
