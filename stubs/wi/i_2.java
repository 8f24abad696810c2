// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (kotlin-stdlib) under its shrunk name. It extends
// SuspendLambda's own base, ContinuationImpl, as SuspendLambda does, but leaves out SuspendLambda's typed
// kotlin.Function<Object>, which would clash with the raw function interfaces its subclasses implement.
// Shrunk members: f = create, q = invokeSuspend (o = invoke is declared by the subclasses through aj.p_2).
package wi;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class i_2 extends ContinuationImpl implements ui.d_2<Object> {
    private final int arity;

    public i_2(int arity, Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() { return arity; }

    public abstract ui.d_2<?> f(Object value, ui.d_2<?> completion);

    public abstract Object q(Object result);

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        ui.d_2<?> named = completion instanceof ui.d_2 ? (ui.d_2<?>) completion : ContinuationAdapter.of(completion);
        return (Continuation<Unit>) f(value, named);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return q(result);
    }
}
