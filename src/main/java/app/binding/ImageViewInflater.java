/*
 * Inflates the image viewer layout without a parent and builds an ActivityImageViewBinding through
 * the shared INSTANCE. The binding is made from the root and from children looked up through e_2.d
 * in a fixed nested order, and each lookup is guarded by a null check. The toolbar child is
 * wrapped in its own ImageInfoHeaderBinding. Any absent child ends the chain and becomes a
 * NullPointerException that names that child's resource.
 */
package app.binding;

import app.databinding.ActivityImageViewBinding;
import app.databinding.ImageInfoHeaderBinding;

import aj.l_2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.e_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.h_2;
import app.util.k_2;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R;

public final class ImageViewInflater extends h_2 implements l_2 {
    /**
     * Forwards arity 1, the binding class, the name and signature text, and zero flags unchanged
     * to the h_2 constructor.
     */
    public static final ImageViewInflater INSTANCE = new ImageViewInflater(1, ActivityImageViewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lchromecast/screenMirroring/tvCast/smartView/webVideoCast/screenShare/databinding/ActivityImageViewBinding;", 0);

    public ImageViewInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object b(Object o) {
        LayoutInflater p0 = (LayoutInflater) o;
        k_2.f(p0, "p0");
        // Inflated with a null parent and attach set to false, so the caller decides where the
        // returned root goes.
        View view = p0.inflate(R.layout.activity_image_view, null, false);
        // missingId is reassigned just before each lookup, so when a check fails and control falls
        // through, it holds the ID of the first child not found. For example, if the deleteButton
        // lookup gives null, the message names deleteButton even though the earlier lookups
        // passed.
        int missingId = R.id.adHolderB;
        FrameLayout adHolder = (FrameLayout) e_2.d(view, R.id.adHolderB);
        if (adHolder != null) {
            missingId = R.id.app_bar_layout;
            // app_bar_layout and linearLayout2 only have to exist; neither is kept or passed to
            // the binding.
            if (e_2.d(view, R.id.app_bar_layout) != null) {
                missingId = R.id.chromeCastButton;
                AppCompatImageView chromeCastButton = (AppCompatImageView) e_2.d(view, R.id.chromeCastButton);
                if (chromeCastButton != null) {
                    missingId = R.id.deleteButton;
                    AppCompatImageView deleteButton = (AppCompatImageView) e_2.d(view, R.id.deleteButton);
                    if (deleteButton != null) {
                        missingId = R.id.linearLayout2;
                        if (e_2.d(view, R.id.linearLayout2) != null) {
                            missingId = R.id.loadedImage;
                            AppCompatImageView loadedImage = (AppCompatImageView) e_2.d(view, R.id.loadedImage);
                            if (loadedImage != null) {
                                missingId = R.id.renameButton;
                                AppCompatImageView renameButton = (AppCompatImageView) e_2.d(view, R.id.renameButton);
                                if (renameButton != null) {
                                    missingId = R.id.rotateButton;
                                    AppCompatImageView rotateButton = (AppCompatImageView) e_2.d(view, R.id.rotateButton);
                                    if (rotateButton != null) {
                                        missingId = R.id.shareButton;
                                        AppCompatImageView shareButton = (AppCompatImageView) e_2.d(view, R.id.shareButton);
                                        if (shareButton != null) {
                                            missingId = R.id.toolbar;
                                            View toolbar = e_2.d(view, R.id.toolbar);
                                            if (toolbar != null) {
                                                // The toolbar view is bound as an
                                                // ImageInfoHeaderBinding and stored in that form
                                                // rather than as a plain view.
                                                ImageInfoHeaderBinding toolbarBinding = ImageInfoHeaderBinding.bind(toolbar);
                                                return new ActivityImageViewBinding((ConstraintLayout) view, adHolder,
                                                        chromeCastButton, deleteButton, loadedImage, renameButton,
                                                        rotateButton, shareButton, toolbarBinding);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup gave null; getResourceName turns the recorded ID into its
        // resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
