// Stands for kotlin.coroutines.Continuation (kotlin-stdlib): shows a real continuation (as the coroutine machinery
// passes one) under each shrunk or made-up name of Continuation, handing every call on to it.
package wi;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContinuationAdapter<T> implements ui.d_2<T>, coroutinecore.Continuation<T>, continuation.Continuation<T>,
        app.continuations.Continuation<T> {
    public final Continuation<T> delegate;

    private ContinuationAdapter(Continuation<T> delegate) {
        this.delegate = delegate;
    }

    /** The continuation itself when it already carries every name, else a wrapper. */
    @SuppressWarnings("unchecked")
    public static <T> ContinuationAdapter<T> of(Continuation<T> continuation) {
        if (continuation instanceof ContinuationAdapter) {
            return (ContinuationAdapter<T>) continuation;
        }
        return new ContinuationAdapter<>(continuation);
    }

    @Override
    public CoroutineContext getContext() { return delegate.getContext(); }

    @Override
    public void resumeWith(Object result) { delegate.resumeWith(result); }

    @Override
    public String toString() { return delegate.toString(); }
}
