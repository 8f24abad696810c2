/*
 * Placeholder build callback that takes the success flag and does nothing. SupremoBuilder uses it
 * until a caller assigns another callback.
 */
package app.core2;

import app.util.Lambda;
import functions.Function1;
import runtime.Unit;

public final class IdentityBoolCallback extends Lambda implements Function1 {
    public static final IdentityBoolCallback INSTANCE = new IdentityBoolCallback(1);

    public IdentityBoolCallback(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object bool) {
        return Unit.INSTANCE;
    }
}
