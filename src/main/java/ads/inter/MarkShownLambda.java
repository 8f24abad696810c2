/*
 * Zero-argument function that sets the cancelled flag of one show request. After that, the
 * request's ShowCallback methods return early.
 */
package ads.inter;

import core.Unit;
import functions.Function0;
import kotlin.jvm.internal.Ref.BooleanRef;
import app.util.Lambda;

public final class MarkShownLambda extends Lambda implements Function0 {
    public final BooleanRef cancelled;

    public MarkShownLambda(BooleanRef cancelled) {
        super(0);
        this.cancelled = cancelled;
    }

    @Override
    public final Object invoke() {
        this.cancelled.element = true;
        return Unit.INSTANCE;
    }
}
