// Another name of handlers.AsyncResultHandler (ExoPlayer's ListenerSet.Event): onSuccess = invoke.
package mediautil;

public final class AsyncResultHandler {
    private AsyncResultHandler() {
    }

    public interface ResultCallback extends handlers.AsyncResultHandler.ResultCallback {
        void onSuccess(Object listener);

        @Override
        default void invoke(Object listener) {
            onSuccess(listener);
        }
    }
}
