/*
 * Inflates the full-screen image preview layout without a parent and wraps it in an
 * ActivityFullScreenImagePreviewBinding through the single shared INSTANCE. Each required child is
 * fetched through e_2.d and checked for null in turn. The first child that is missing is named in
 * a NullPointerException, so no partly filled binding is ever returned.
 */
package app.binding;

import app.databinding.ActivityFullScreenImagePreviewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.compose.ui.platform.e_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import aj.l_2;

import app.util.h_2;
import app.util.k_2;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R;

public final class ImagePreviewInflater extends h_2 implements l_2 {
    /**
     * Passes arity 1, the binding class, the name and signature text, and zero flags unchanged to
     * the h_2 constructor.
     */
    public static final ImagePreviewInflater INSTANCE = new ImagePreviewInflater(1, ActivityFullScreenImagePreviewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lchromecast/screenMirroring/tvCast/smartView/webVideoCast/screenShare/databinding/ActivityFullScreenImagePreviewBinding;", 0);

    public ImagePreviewInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object b(Object o) {
        LayoutInflater p0 = (LayoutInflater) o;
        k_2.f(p0, "p0");
        View view = p0.inflate(R.layout.activity_full_screen_image_preview, null, false);
        // Starts as adHolderB so that, if that first lookup gives null, the exception reports
        // adHolderB.
        int missingId = R.id.adHolderB;
        FrameLayout adHolder = (FrameLayout) e_2.d(view, R.id.adHolderB);
        if (adHolder != null) {
            ConstraintLayout root = (ConstraintLayout) view;
            ImageView fullscreenImage = (ImageView) e_2.d(view, R.id.fullscreenImage);
            if (fullscreenImage != null) {
                // The root layout fills both the first and the third constructor slots.
                return new ActivityFullScreenImagePreviewBinding(root, adHolder, root, fullscreenImage);
            }
            missingId = R.id.fullscreenImage;
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
