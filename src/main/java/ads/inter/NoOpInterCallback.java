/*
 * Load-result callback for preloads that ignores both arguments and returns Unit. A null ad item
 * still fails the not-null check. One shared INSTANCE with arity 2 is used.
 */
package ads.inter;

import app.ads.gms.AdGms;
import core.Unit;
import functions.Function2;
import app.util.Intrinsics;
import app.util.Lambda;

public final class NoOpInterCallback extends Lambda implements Function2 {
    public static final NoOpInterCallback INSTANCE = new NoOpInterCallback(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AdGms adGms = (AdGms) obj;
        ((Boolean) obj2).booleanValue();
        Intrinsics.checkNotNullParameter(adGms, "$noName_0");
        return Unit.INSTANCE;
    }

    public NoOpInterCallback(int arity) {
        super(arity);
    }
}
