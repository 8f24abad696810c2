/*
 * Lets a two-argument action act as an AdGmsCallback: onResult passes the item and success flag to
 * the action's o. NativeAdLoader.loadAds wraps IgnoreAdItem this way.
 */
package app.ads.nativead;

import app.ads.gms.AdGms;
import app.ads.gms.AdGmsCallback;

public final class ActionAdapter implements AdGmsCallback {
    public final aj.p_2<AdGms, Boolean, ri.m_2> action;

    public ActionAdapter(aj.p_2<? super AdGms, ? super Boolean, ri.m_2> action) {
        this.action = (aj.p_2<AdGms, Boolean, ri.m_2>) action;
    }

    @Override
    public void onResult(AdGms nativeModel, boolean success) {
        bj.k_2.f(nativeModel, "nativeModel");
        this.action.o(nativeModel, success);
    }
}
