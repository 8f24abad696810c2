/*
 * Answers the pending show request of an InterState with a load result. A successful load calls
 * onReady with the item, a failed one calls onFailed, and the callback is cleared in both cases.
 * Because the first result clears it, results from the other items of the same unit find null and
 * do nothing.
 */
package ads.inter;

import app.ads.gms.AdGms;
import app.core2.ServiceLocator;
import core.Unit;
import functions.Function2;
import app.util.Intrinsics;
import app.util.Lambda;

public final class ShowResultHandler extends Lambda implements Function2 {
    public final InterState interState;

    public ShowResultHandler(InterState interState) {
        super(2);
        this.interState = interState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        AdGms adItem = (AdGms) o;
        boolean loaded = (Boolean) o1;
        Intrinsics.checkNotNullParameter(adItem, "adItem");
        InterState state = interState;
        if (loaded) {
            ServiceLocator.ShowCallback callback = state.showCallback;
            if (callback != null) {
                callback.onReady(adItem);
            }
        } else {
            ServiceLocator.ShowCallback callback = state.showCallback;
            if (callback != null) {
                callback.onFailed();
            }
        }
        state.showCallback = null;
        return Unit.INSTANCE;
    }
}
