/*
 * A shared, arity-one callback that ignores its argument and returns Unit, for places that need a
 * show callback but use no result.
 */
package ads.banner;

import functions.Function1;

import app.util.Lambda;

import lang.Unit;

public final class NoOpBooleanCallback extends Lambda implements Function1 {

    public static final NoOpBooleanCallback INSTANCE = new NoOpBooleanCallback(1);
    /** Another name of INSTANCE. */
    public static final NoOpBooleanCallback instance = INSTANCE;

    public NoOpBooleanCallback(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
