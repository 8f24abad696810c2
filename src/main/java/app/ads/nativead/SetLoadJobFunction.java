/*
 * Stores a new load job on a NativeAdUnitView. Before that, it hands the previous job, if any, to
 * g0.b_2.d, the same call NativeAdLifecycleObserver makes on stop.
 */
package app.ads.nativead;

import com.tordazo.supremo.supremo.units.native_ad.NativeAdUnitView;

import jj.c0_2;

public final class SetLoadJobFunction extends bj.l_2 implements aj.l_2 {
    public final NativeAdUnitView view;

    public SetLoadJobFunction(NativeAdUnitView view) {
        super(1);
        this.view = view;
    }

    @Override
    public Object b(Object value) {
        coroutines.Job loadJob = (coroutines.Job) value;
        bj.k_2.f(loadJob, "loadJob");

        NativeAdUnitView unitView = this.view;
        c0_2 oldJob = unitView.loadJob;
        if (oldJob != null) {
            g0.b_2.d(oldJob);
        }
        unitView.loadJob = loadJob;
        return ri.m_2.a;
    }
}
