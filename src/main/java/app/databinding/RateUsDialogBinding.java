/*
 * Carries the rate-us dialog's root, cancel and submit cards, and five star images, all passed in
 * by the caller. The constructor maps star1 to star5 onto ivStar1 to ivStar5 in argument order.
 * The caller's order therefore decides which image a listener reads as the first through fifth
 * star.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of dialog_rate_us as the star listeners read it (stars ivStar1..5). The dialog builds
 * it as databinding.DialogRateUsBinding, which names the same views img1..5.
 */
public class RateUsDialogBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final CardView cvCancel;
    public final CardView cvSubmit;
    public final ImageView ivStar1;
    public final ImageView ivStar2;
    public final ImageView ivStar3;
    public final ImageView ivStar4;
    public final ImageView ivStar5;

    public RateUsDialogBinding(ConstraintLayout root, CardView cvCancel, CardView cvSubmit,
            ImageView star1, ImageView star2, ImageView star3, ImageView star4, ImageView star5) {
        this.root = root;
        this.cvCancel = cvCancel;
        this.cvSubmit = cvSubmit;
        this.ivStar1 = star1;
        this.ivStar2 = star2;
        this.ivStar3 = star3;
        this.ivStar4 = star4;
        this.ivStar5 = star5;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
