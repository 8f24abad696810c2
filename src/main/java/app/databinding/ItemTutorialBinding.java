/*
 * View binding for one tutorial page. It holds the four tutorial images, the description and next
 * controls, the ad frame and a native ad view as final fields set once by the constructor, and
 * getRoot returns root.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tordazo.supremo.supremo.units.native_ad.NativeAdUnitView;

import androidx.viewbinding.ViewBinding;

/** Binding of item_tutorial (one tutorial page); TutorialAdapter builds it. */
public final class ItemTutorialBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout adsContainer;
    /**
     * A NativeAdUnitView, the type PlaylistMediaCallbacks.bind takes, while adsContainer is a
     * plain FrameLayout.
     */
    public final NativeAdUnitView adsMediumNative;
    public final CardView cvNext;
    /**
     * Four separate image fields; a page shows whichever of them the caller sets up.
     */
    public final ImageView imgTutorial1;
    public final ImageView imgTutorial2;
    public final ImageView imgTutorial3;
    public final ImageView imgTutorial4;
    public final TextView tvDescription;
    public final TextView tvNext;

    public ItemTutorialBinding(ConstraintLayout root, FrameLayout adsContainer,
            NativeAdUnitView adsMediumNative, CardView cvNext, ImageView imgTutorial1,
            ImageView imgTutorial2, ImageView imgTutorial3, ImageView imgTutorial4,
            TextView tvDescription, TextView tvNext) {
        this.root = root;
        this.adsContainer = adsContainer;
        this.adsMediumNative = adsMediumNative;
        this.cvNext = cvNext;
        this.imgTutorial1 = imgTutorial1;
        this.imgTutorial2 = imgTutorial2;
        this.imgTutorial3 = imgTutorial3;
        this.imgTutorial4 = imgTutorial4;
        this.tvDescription = tvDescription;
        this.tvNext = tvNext;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
