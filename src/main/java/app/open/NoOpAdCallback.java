/*
 * A shared two-argument callback that casts its ad and loaded-flag arguments, ignores them and
 * always returns Unit.
 */
package app.open;

import app.ads.gms.AdGms;
import app.functions.Function2;
import app.lang.Unit;
import app.util.Lambda;

public final class NoOpAdCallback extends Lambda implements Function2 {

    /**
     * Arity 2 matches the ad and loaded-flag pair it receives.
     */
    public static final NoOpAdCallback INSTANCE = new NoOpAdCallback(2);

    public NoOpAdCallback(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object msg, Object p2) {
        AdGms ad = (AdGms) msg;
        ((Boolean) p2).booleanValue();
        return Unit.INSTANCE;
    }
}
