// Stands for ExoPlayer's ListenerSet.Event (invoke(listener)), a foreign role the shrinker merged into
// the app's billing callbacks.
package handlers;

public final class AsyncResultHandler {
    private AsyncResultHandler() {}

    public interface ResultCallback {
        void invoke(Object listener);
    }
}
