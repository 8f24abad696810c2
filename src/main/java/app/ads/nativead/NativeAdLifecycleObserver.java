/*
 * Tears down a NativeAdUnitView when the activity holding it stops. Only ON_STOP events whose
 * activityName matches the view's context, as NativeAdUnitView.isInActivity judges it, take
 * effect. On such an event the job is handed to g0.b_2.d and cleared, the layout listener is
 * removed, the ad's a is called and the view's lifecycle observer is removed from AppLifecycle.
 */
package app.ads.nativead;

import android.content.Context;

import androidx.lifecycle.h0_2;

import com.tordazo.supremo.supremo.lifecycle.AppLifecycle;
import com.tordazo.supremo.supremo.units.native_ad.NativeAdUnitView;

import jj.c0_2;
import lifecycle.LifecycleEvent;
import lifecycle.Stage;

public final class NativeAdLifecycleObserver implements h0_2 {
    public final NativeAdUnitView view;

    public NativeAdLifecycleObserver(NativeAdUnitView view) {
        this.view = view;
    }

    @Override
    public final void a(Object obj) {
        LifecycleEvent lifecycleEvent = (LifecycleEvent) obj;
        NativeAdUnitView unitView = view;
        bj.k_2.f(unitView, "this$0");

        if (lifecycleEvent.type == Stage.ON_STOP) {
            Context context = unitView.getContext();
            bj.k_2.e(context, "context");
            if (NativeAdUnitView.isInActivity(context, lifecycleEvent.activityName)) {

                // All steps share one try, so an exception stops the ones after it. For example,
                // if removing the layout listener throws, the ad and AppLifecycle steps are
                // skipped and only the stack trace is printed.
                try {
                    // cancel job
                    c0_2 job = unitView.loadJob;
                    if (job != null) {
                        g0.b_2.d(job);
                    }
                    unitView.loadJob = null;

                    // remove layout listener
                    unitView.getViewTreeObserver().removeOnGlobalLayoutListener(unitView.layoutListener);

                    // release ads
                    mb.b_2 ad = unitView.nativeAd;
                    if (ad != null) {
                        ad.a();
                    }

                    // cancel listening
                    AppLifecycle.INSTANCE.removeObserver(unitView.lifecycleObserver);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
