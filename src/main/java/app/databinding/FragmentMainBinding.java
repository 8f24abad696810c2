/*
 * View binding for the home screen. It holds the navigation buttons and the native ad view as
 * final fields set once by the constructor, and getRoot returns rootView.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tordazo.supremo.supremo.units.native_ad.NativeAdUnitView;

import androidx.viewbinding.ViewBinding;

/** Binding of fragment_main (the home screen); MainFragmentBindingInflater builds it. */
public final class FragmentMainBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * A ConstraintLayout rather than a button, so click handling for this entry is set on the
     * layout.
     */
    public final ConstraintLayout btnBroadcastToTv;

    public final AppCompatButton btnImages;

    public final AppCompatButton btnLocalFiles;

    public final AppCompatButton btnTutorial;

    public final AppCompatButton btnVideos;

    /**
     * A NativeAdUnitView, the type PlaylistMediaCallbacks.bind takes when filling a native ad.
     */
    public final NativeAdUnitView nativeAd;

    public FragmentMainBinding(ConstraintLayout rootView, ConstraintLayout btnBroadcastToTv,
            AppCompatButton btnImages, AppCompatButton btnLocalFiles, AppCompatButton btnTutorial,
            AppCompatButton btnVideos, NativeAdUnitView nativeAd) {
        this.rootView = rootView;
        this.btnBroadcastToTv = btnBroadcastToTv;
        this.btnImages = btnImages;
        this.btnLocalFiles = btnLocalFiles;
        this.btnTutorial = btnTutorial;
        this.btnVideos = btnVideos;
        this.nativeAd = nativeAd;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
