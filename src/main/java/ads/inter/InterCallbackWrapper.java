/*
 * Same bridge as InterCallbackAdapter but fixed to a ShowResultHandler, so each load result for a
 * show request reaches the ShowCallback pending on InterState.
 */
package ads.inter;

import app.ads.gms.AdGms;
import app.ads.gms.AdGmsCallback;
import core.Unit;
import functions.Function2;
import app.util.Intrinsics;

public final class InterCallbackWrapper implements AdGmsCallback {
    public final Function2<AdGms, Boolean, Unit> action;

    public InterCallbackWrapper(ShowResultHandler handler) {
        this.action = handler;
    }

    @Override
    public final void onResult(AdGms adGms, boolean loaded) {
        Intrinsics.checkNotNullParameter(adGms, "inter");
        this.action.invoke(adGms, Boolean.valueOf(loaded));
    }
}
