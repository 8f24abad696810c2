/*
 * AdGmsCallback that forwards each item and success flag to an AdLoadedHandler, which clears its
 * LoadCallback after the first call.
 */
package app.ads.nativead;

import app.ads.gms.AdGms;
import app.ads.gms.AdGmsCallback;

public final class InterAdapter implements AdGmsCallback {
    public final aj.p_2<AdGms, Boolean, ri.m_2> action;

    public InterAdapter(AdLoadedHandler action) {
        this.action = action;
    }

    @Override
    public void onResult(AdGms inter, boolean success) {
        bj.k_2.f(inter, "inter");
        this.action.o(inter, success);
    }
}
