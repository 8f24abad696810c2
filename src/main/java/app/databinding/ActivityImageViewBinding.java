/*
 * View binding for the image viewer. It holds the action buttons, the loaded image, the ad frame
 * and the nested header binding as final fields set once by the constructor, and getRoot returns
 * rootView.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/** Binding of activity_image_view (the image viewer); imageView is loadedImage. */
public final class ActivityImageViewBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout adHolderB;
    public final AppCompatImageView chromeCastButton;
    public final AppCompatImageView deleteButton;
    public final AppCompatImageView loadedImage;
    /**
     * Refers to the same view object as loadedImage, so changes made through either name affect
     * the one image.
     */
    public final AppCompatImageView imageView;
    public final AppCompatImageView renameButton;
    public final AppCompatImageView rotateButton;
    public final AppCompatImageView shareButton;
    /**
     * A nested binding; the header's views are reached through it rather than through fields of
     * this class.
     */
    public final ImageInfoHeaderBinding toolbar;

    public ActivityImageViewBinding(ConstraintLayout rootView, FrameLayout adHolderB, AppCompatImageView chromeCastButton,
            AppCompatImageView deleteButton, AppCompatImageView loadedImage, AppCompatImageView renameButton,
            AppCompatImageView rotateButton, AppCompatImageView shareButton, ImageInfoHeaderBinding toolbar) {
        this.rootView = rootView;
        this.adHolderB = adHolderB;
        this.chromeCastButton = chromeCastButton;
        this.deleteButton = deleteButton;
        this.loadedImage = loadedImage;
        this.imageView = loadedImage;
        this.renameButton = renameButton;
        this.rotateButton = rotateButton;
        this.shareButton = shareButton;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
