/*
 * One-shot bridge from an ad result to a NativeAdLoader.LoadCallback held in a shared bj.r_2.
 * InterAdapter wraps it as an AdGmsCallback.
 */
package app.ads.nativead;

import app.ads.gms.AdGms;

public final class AdLoadedHandler extends bj.l_2 implements aj.p_2 {
    public final bj.r_2<NativeAdLoader.LoadCallback> callbackRef;

    public AdLoadedHandler(bj.r_2<NativeAdLoader.LoadCallback> callbackRef) {
        super(2);
        this.callbackRef = callbackRef;
    }

    @Override
    public Object o(Object item, Object success) {
        AdGms adItem = (AdGms) item;
        boolean isNative = (boolean) success;
        bj.k_2.f(adItem, "adItem");
        bj.r_2<NativeAdLoader.LoadCallback> ref = this.callbackRef;
        NativeAdLoader.LoadCallback callback = ref.a;
        // The callback fires whatever the success flag says, then ref.a is cleared, so a second
        // result for the same ref finds null and calls nothing.
        if (callback != null) {
            callback.onLoaded(adItem);
        }

        ref.a = null;
        return ri.m_2.a;
    }
}
