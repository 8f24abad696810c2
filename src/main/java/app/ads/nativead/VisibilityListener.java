/*
 * Global layout listener that calls loadAd on its NativeAdUnitView, passing NoOpAction.
 */
package app.ads.nativead;

import android.view.ViewTreeObserver;

import com.tordazo.supremo.supremo.units.native_ad.NativeAdUnitView;

public final class VisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final NativeAdUnitView view;

    public VisibilityListener(NativeAdUnitView view) {
        this.view = view;
    }

    @Override
    public final void onGlobalLayout() {
        NativeAdUnitView unitView = this.view;
        bj.k_2.f(unitView, "this$0");
        // The flag is checked on every layout pass, so while autoLoad stays true each pass calls
        // loadAd again.
        if (unitView.autoLoad) {
            unitView.loadAd(NoOpAction.INSTANCE);
        }
    }
}
