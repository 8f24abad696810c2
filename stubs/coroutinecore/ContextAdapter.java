// Stands for kotlin.coroutines.CoroutineContext (kotlin-stdlib): shows a real context under the made-up name,
// handing every call on to it.
package coroutinecore;

import kotlin.jvm.functions.Function2;

public final class ContextAdapter implements CoroutineContext {
    public final kotlin.coroutines.CoroutineContext delegate;

    public ContextAdapter(kotlin.coroutines.CoroutineContext delegate) {
        this.delegate = delegate;
    }

    @Override
    public <E extends Element> E get(Key<E> key) { return delegate.get(key); }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return delegate.fold(initial, operation); }

    @Override
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) { return delegate.plus(context); }

    @Override
    public kotlin.coroutines.CoroutineContext minusKey(Key<?> key) { return delegate.minusKey(key); }

    @Override
    public String toString() { return delegate.toString(); }
}
