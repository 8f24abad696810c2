/*
 * Two-argument action that takes an AdGms and a boolean and drops both after bj.k_2.f.
 * NativeAdLoader.loadAds wraps INSTANCE in ActionAdapter for loads that no caller waits on.
 */
package app.ads.nativead;

import app.ads.gms.AdGms;

public final class IgnoreAdItem extends bj.l_2 implements aj.p_2 {
    public static final IgnoreAdItem INSTANCE = new IgnoreAdItem(2);

    public IgnoreAdItem(int arity) {
        super(arity);
    }

    @Override
    public Object o(Object item, Object success) {
        AdGms adItem = (AdGms) item;
        boolean isNative = (boolean) success;
        bj.k_2.f(adItem, "$noName_0");
        return ri.m_2.a;
    }
}
