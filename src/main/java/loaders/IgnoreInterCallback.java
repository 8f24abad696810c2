/*
 * Shared two-argument callback that accepts an ad and its loaded flag and returns without reacting
 * to the load outcome.
 */
package loaders;

import app.ads.gms.AdGms;
import app.functions.TwoArgFunction;
import app.lang.Unit;
import app.util.Intrinsics;
import app.util.Lambda;

public final class IgnoreInterCallback extends Lambda implements TwoArgFunction {
    public static final IgnoreInterCallback INSTANCE = new IgnoreInterCallback(2);

    @Override
    public final Object invoke(Object ad, Object loaded) {
        // The casts throw ClassCastException unless given an AdGms and a Boolean.
        AdGms inter = (AdGms) ad;
        ((Boolean) loaded).booleanValue();
        Intrinsics.f(inter, "$noName_0");
        return Unit.a;
    }

    public IgnoreInterCallback(int arity) {
        super(arity);
    }

}
