// Stands for kotlinx.coroutines.Dispatchers (kotlinx-coroutines-core) under a made-up package: IO.
package coroutine;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    private Dispatchers() {}

    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
}
