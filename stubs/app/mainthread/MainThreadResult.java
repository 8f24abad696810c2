// Stands for kotlinx.coroutines.android.HandlerDispatcher (sealed there): a dispatcher for the main thread.
package app.mainthread;

public abstract class MainThreadResult extends kotlinx.coroutines.MainCoroutineDispatcher {
}
