/*
 * Builds a DialogImageInfoBinding by inflating the image info layout and finding each required
 * child view by id. The shared instance is passed to ImageInfoDialog's base class as a
 * one-argument function from LayoutInflater to binding. The lookups are nested, so the first view
 * that cannot be found ends the search. Its id, kept in i, names it in the thrown exception. Some
 * views are only checked for presence and never stored in the binding.
 */
package app.ui.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.e_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.DialogImageInfoBinding;
import app.util.MethodReference;
import kotlin.jvm.functions.Function1;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R;

public final class ImageInfoBindingInflater extends MethodReference implements Function1 {
    /**
     * Shared instance; its arguments describe the wrapped static inflate method: one parameter,
     * the owning class, the name "inflate" and its JVM descriptor.
     */
    public static final ImageInfoBindingInflater instance = new ImageInfoBindingInflater(1, DialogImageInfoBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lchromecast/screenMirroring/tvCast/smartView/webVideoCast/screenShare/databinding/DialogImageInfoBinding;", 0);

    public ImageInfoBindingInflater(int i, Class<?> cls, String name, String sig, int flags) {
        super(i, cls, name, sig, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a LayoutInflater, or this cast throws ClassCastException.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // With a null parent the view is not attached anywhere and the attach flag has no effect;
        // the dialog attaches the returned root itself.
        View inflate = layoutInflater.inflate(R.layout.dialog_image_info, null, false);
        // i holds the id of the view being looked up, for the error message
        int i = R.id.createdDescTextView;
        TextView textView = (TextView) e_2.d(inflate, R.id.createdDescTextView);
        if (textView != null) {
            i = R.id.createdTextView;
            // Label views like this one must exist in the layout but are not kept, as the binding
            // only needs the views whose text or listener is set later.
            if (((TextView) e_2.d(inflate, R.id.createdTextView)) != null) {
                i = R.id.dialogCloseBtn;
                ImageButton imageButton = (ImageButton) e_2.d(inflate, R.id.dialogCloseBtn);
                if (imageButton != null) {
                    i = R.id.extension2DescTextView;
                    TextView textView2 = (TextView) e_2.d(inflate, R.id.extension2DescTextView);
                    if (textView2 != null) {
                        i = R.id.extension2TextView;
                        if (((TextView) e_2.d(inflate, R.id.extension2TextView)) != null) {
                            i = R.id.extensionDescTextView;
                            TextView textView3 = (TextView) e_2.d(inflate, R.id.extensionDescTextView);
                            if (textView3 != null) {
                                i = R.id.extensionTextView;
                                if (((TextView) e_2.d(inflate, R.id.extensionTextView)) != null) {
                                    i = R.id.fileSizeDescTextView;
                                    TextView textView4 = (TextView) e_2.d(inflate, R.id.fileSizeDescTextView);
                                    if (textView4 != null) {
                                        i = R.id.fileSizeTextView;
                                        if (((TextView) e_2.d(inflate, R.id.fileSizeTextView)) != null) {
                                            i = R.id.infoImageView;
                                            ImageView imageView = (ImageView) e_2.d(inflate, R.id.infoImageView);
                                            if (imageView != null) {
                                                i = R.id.infoTextView;
                                                if (((TextView) e_2.d(inflate, R.id.infoTextView)) != null) {
                                                    i = R.id.locationDescTextView;
                                                    TextView textView5 = (TextView) e_2.d(inflate, R.id.locationDescTextView);
                                                    if (textView5 != null) {
                                                        i = R.id.locationTextView;
                                                        if (((TextView) e_2.d(inflate, R.id.locationTextView)) != null) {
                                                            // The inflated root is the ConstraintLayout itself,
                                                            // and it fills two binding slots: the root and
                                                            // rootLayout, which ImageInfoDialog later gives a
                                                            // click listener.
                                                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                            i = R.id.titleDescTextView;
                                                            TextView textView6 = (TextView) e_2.d(inflate, R.id.titleDescTextView);
                                                            if (textView6 != null) {
                                                                i = R.id.titleTextView;
                                                                if (((TextView) e_2.d(inflate, R.id.titleTextView)) != null) {
                                                                    // Argument order must match the binding constructor:
                                                                    // root, created, close button, extension2,
                                                                    // extension, file size, image, location, rootLayout,
                                                                    // title.
                                                                    return new DialogImageInfoBinding(
                                                                            constraintLayout, textView, imageButton, textView2, textView3, textView4, imageView, textView5, constraintLayout, textView6
                                                                    );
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
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. For example, if extensionTextView is absent from
        // the layout, i still holds R.id.extensionTextView, and the message ends with that id's
        // full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
