// Stands for kotlinx.coroutines.Dispatchers.IO (kotlinx-coroutines-core): the background dispatcher.
package app.coroutines;

public final class DispatcherRegistry {
    private DispatcherRegistry() {}

    public static final kotlinx.coroutines.scheduling.b_2 background = kotlinx.coroutines.scheduling.b_2.INSTANCE;
}
