// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (kotlin-stdlib) under a made-up package. It extends
// SuspendLambda's own base, ContinuationImpl, as SuspendLambda does, but leaves out SuspendLambda's typed
// kotlin.Function<Object>, which would clash with the raw function interfaces its subclasses implement.
// Its subclasses write create(value, completion) with coroutinecore.Continuation, which the real create hands on to.
package coroutinejvm;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendLambda extends ContinuationImpl implements coroutinecore.Continuation<Object> {
    private final int arity;

    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() { return arity; }

    public abstract coroutinecore.Continuation<?> create(Object value, coroutinecore.Continuation<?> completion);

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        coroutinecore.Continuation<?> named = completion instanceof coroutinecore.Continuation ? (coroutinecore.Continuation<?>) completion : wi.ContinuationAdapter.of(completion);
        return (Continuation<Unit>) create(value, named);
    }
}
