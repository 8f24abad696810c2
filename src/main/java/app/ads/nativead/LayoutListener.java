/*
 * Global layout listener tied to one NativeAdUnitView, which is passed in at construction and kept
 * in a final field.
 */
package app.ads.nativead;

import android.view.ViewTreeObserver;

import com.tordazo.supremo.supremo.units.native_ad.NativeAdUnitView;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final NativeAdUnitView view;

    public LayoutListener(NativeAdUnitView view) {
        this.view = view;
    }

    @Override
    public final void onGlobalLayout() {
        bj.k_2.f(view, "this$0");
    }
}
