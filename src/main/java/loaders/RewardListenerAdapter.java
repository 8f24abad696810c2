/*
 * Wraps a two-argument function as an AdGmsCallback; each onResult call passes the ad and the
 * boxed loaded flag straight to that function and ignores what it returns.
 */
package loaders;

import app.ads.gms.AdGms;
import app.ads.gms.AdGmsCallback;
import app.functions.TwoArgFunction;
import app.lang.Unit;
import app.util.Intrinsics;

public final class RewardListenerAdapter implements AdGmsCallback {
    @Override
    public final void onResult(AdGms inter, boolean loaded) {
        Intrinsics.f(inter, "inter");
        this.listener.invoke(inter, Boolean.valueOf(loaded));
    }

    public final TwoArgFunction<AdGms, Boolean, Unit> listener;

    public RewardListenerAdapter(TwoArgFunction<? super AdGms, ? super Boolean, Unit> listener) {
        this.listener = (TwoArgFunction) listener;
    }

}
