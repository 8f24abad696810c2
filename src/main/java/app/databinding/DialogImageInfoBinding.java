/*
 * View binding for the image details dialog. The caller looks up the text views, close button and
 * preview image and passes them in, the fields expose them directly, and getRoot returns rootView.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/** Binding of dialog_image_info (the image details dialog); the root is also rootLayout. */
public final class DialogImageInfoBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView createdDescTextView;
    public final ImageButton dialogCloseBtn;
    public final TextView extension2DescTextView;
    public final TextView extensionDescTextView;
    public final TextView fileSizeDescTextView;
    public final ImageView infoImageView;
    public final TextView locationDescTextView;
    /**
     * rootLayout is its own constructor argument; it is the same layout as rootView only when the
     * caller passes one object for both.
     */
    public final ConstraintLayout rootLayout;
    public final TextView titleDescTextView;

    /**
     * Takes the ten views in field order and checks none for null, so a missing view shows up only
     * when its field is used.
     */
    public DialogImageInfoBinding(ConstraintLayout rootView, TextView createdDescTextView, ImageButton dialogCloseBtn,
            TextView extension2DescTextView, TextView extensionDescTextView, TextView fileSizeDescTextView,
            ImageView infoImageView, TextView locationDescTextView, ConstraintLayout rootLayout, TextView titleDescTextView) {
        this.rootView = rootView;
        this.createdDescTextView = createdDescTextView;
        this.dialogCloseBtn = dialogCloseBtn;
        this.extension2DescTextView = extension2DescTextView;
        this.extensionDescTextView = extensionDescTextView;
        this.fileSizeDescTextView = fileSizeDescTextView;
        this.infoImageView = infoImageView;
        this.locationDescTextView = locationDescTextView;
        this.rootLayout = rootLayout;
        this.titleDescTextView = titleDescTextView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
