// Stands for kotlinx.coroutines.internal.MainDispatcherLoader (kotlinx-coroutines-core) under its shrunk name;
// a = the main dispatcher.
package kotlinx.coroutines.internal;

public final class o_2 {
    private o_2() {}

    public static final app.coroutines.MainDispatcher a = new app.coroutines.MainDispatcher();
}
