/*
 * Extends the app's rate-us binding and adds five star ImageView fields, img1 to img5, so code
 * written against either class reaches the same views.
 */
package databinding;

import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.RateUsDialogBinding;

/** The rate-us dialog's binding under the names the dialog and the fifth star use (img1..5). */
public final class DialogRateUsBinding extends RateUsDialogBinding {
    public final ImageView img1;
    public final ImageView img2;
    public final ImageView img3;
    public final ImageView img4;
    public final ImageView img5;

    /**
     * The argument order matters, because the same order is handed on to RateUsDialogBinding.
     */
    public DialogRateUsBinding(ConstraintLayout root, CardView cvCancel, CardView cvSubmit,
            ImageView img1, ImageView img2, ImageView img3, ImageView img4, ImageView img5) {
        super(root, cvCancel, cvSubmit, img1, img2, img3, img4, img5);
        // The five stars are both passed up and kept here, so the fields are the identical
        // ImageView objects, not copies.
        this.img1 = img1;
        this.img2 = img2;
        this.img3 = img3;
        this.img4 = img4;
        this.img5 = img5;
    }
}
