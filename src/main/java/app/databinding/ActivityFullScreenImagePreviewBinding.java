/*
 * View binding for the full-screen image preview. The caller looks up the views and passes them
 * in, the fields expose them directly, and getRoot returns rootView.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/** Binding of activity_full_screen_image_preview. */
public final class ActivityFullScreenImagePreviewBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout adHolder;
    /**
     * A field separate from rootView; it refers to the same layout only if the caller passes the
     * same object for both arguments.
     */
    public final ConstraintLayout root;
    public final ImageView fullscreenImage;

    public ActivityFullScreenImagePreviewBinding(ConstraintLayout rootView, FrameLayout adHolder, ConstraintLayout root, ImageView fullscreenImage) {
        this.rootView = rootView;
        this.adHolder = adHolder;
        this.root = root;
        this.fullscreenImage = fullscreenImage;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
