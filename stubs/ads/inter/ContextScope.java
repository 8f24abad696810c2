// Stands for kotlinx.coroutines.internal.ContextScope (kotlinx-coroutines-core), the scope CoroutineScope(context)
// makes. The library's class is final and keeps its context private; the ads code reads the context as a field.
// kotlinx.coroutines.internal.e_2 (the shrunk name) extends this one.
package ads.inter;

import kotlin.coroutines.CoroutineContext;

public class ContextScope implements kotlinx.coroutines.CoroutineScope {
    public final CoroutineContext coroutineContext;

    public ContextScope(CoroutineContext context) {
        // Gains a Job if none is present; the library constructor keeps the context as given.
        this.coroutineContext = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).getCoroutineContext();
    }

    @Override
    public CoroutineContext getCoroutineContext() { return coroutineContext; }

    @Override
    public String toString() { return "CoroutineScope(coroutineContext=" + coroutineContext + ")"; }
}
