// Stands for the CoroutineScope a native ad load runs in, kept as the unit view's "job" (kotlinx-coroutines-core
// CoroutineScope); cancel hands on to CoroutineScopeKt.cancel.
package coroutines;

import java.util.concurrent.CancellationException;

public interface Job extends jj.c0_2 {
    default void cancel(CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(this, cause);
    }
}
