/*
 * Shared two-argument callback that takes an ad and its loaded flag, reacts to neither, and simply
 * returns.
 */
package loaders;

import app.ads.gms.AdGms;
import app.functions.TwoArgFunction;
import app.lang.Unit;
import app.util.Intrinsics;
import app.util.Lambda;

public final class RewardCallbackNoop extends Lambda implements TwoArgFunction {
    @Override
    public final Object invoke(Object ad, Object loaded) {
        AdGms inter = (AdGms) ad;
        ((Boolean) loaded).booleanValue();
        Intrinsics.f(inter, "$noName_0");
        return Unit.a;
    }

    /**
     * Holds no state, so one shared arity-2 instance suffices.
     */
    public static final RewardCallbackNoop INSTANCE = new RewardCallbackNoop(2);

    public RewardCallbackNoop(int arity) {
        super(arity);
    }

}
