// Stands for a static counter read by the Tasks-to-coroutine bridge merged into
// app.billing2.PurchaseCallbackHandler (kotlinx-coroutines-play-services); unused by the app's roles.
package coroutines;

public final class Dispatchers {
    public static int count;

    private Dispatchers() {}
}
