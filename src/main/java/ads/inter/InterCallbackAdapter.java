/*
 * Adapts a two-argument function to AdGmsCallback, passing each load result on as the ad item and
 * a boxed loaded flag. A null item fails the not-null check before the function runs.
 */
package ads.inter;

import app.ads.gms.AdGms;
import app.ads.gms.AdGmsCallback;
import core.Unit;
import functions.Function2;
import app.util.Intrinsics;

public final class InterCallbackAdapter implements AdGmsCallback {
    public final Function2<AdGms, Boolean, Unit> action;

    public InterCallbackAdapter(Function2<? super AdGms, ? super Boolean, Unit> action) {
        this.action = (Function2) action;
    }

    @Override
    public final void onResult(AdGms adGms, boolean loaded) {
        Intrinsics.checkNotNullParameter(adGms, "inter");
        this.action.invoke(adGms, Boolean.valueOf(loaded));
    }
}
