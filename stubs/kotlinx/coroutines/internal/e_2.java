// Stands for kotlinx.coroutines.internal.ContextScope (kotlinx-coroutines-core) under its shrunk name, the scope
// CoroutineScope(context) makes (see ads.inter.ContextScope). It carries each shrunk or made-up name of
// CoroutineScope.
package kotlinx.coroutines.internal;

import kotlin.coroutines.CoroutineContext;

public final class e_2 extends ads.inter.ContextScope implements jj.c0_2, coroutines.CoroutineScope, coroutine.CoroutineScope,
        app.coroutines.CoroutineScope, coroutines.Job {
    public e_2(CoroutineContext context) {
        super(context);
    }
}
