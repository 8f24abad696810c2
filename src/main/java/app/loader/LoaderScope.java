/*
 * One mutable static scope, null until assigned, shared by every reader.
 */
package app.loader;

/** The app-open loader's name of the load scope (app.core2.PlaylistMediaCallbacks.scope; set with it). */
public final class LoaderScope {
    public static app.coroutines.CoroutineScope scope;

    private LoaderScope() {
    }
}
