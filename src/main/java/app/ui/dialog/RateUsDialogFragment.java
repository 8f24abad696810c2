/*
 * Builds the five-star rating dialog. It inflates the layout, checks fourteen views by id, and
 * keeps the buttons and stars in a DialogRateUsBinding. The window gets a transparent background
 * inset by 20 pixels. One IntRef is created per onCreateView and shared by the five star listeners
 * and the submit listener, so a rating written by one star click is visible to the others. Cancel
 * uses ControlClickListener with id 0, which also dismisses hostDialog when one was supplied.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.e_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R;

import databinding.DialogRateUsBinding;
import util.IntRef;
import app.util.Intrinsics;

public final class RateUsDialogFragment extends androidx.fragment.app.n_2 {
    /**
     * May be null. ControlClickListener's cancel path checks it before calling dismiss.
     */
    public final DismissableDialog hostDialog;

    public RateUsDialogFragment() {
        // The no-arg form passes null, so cancelling closes only this fragment and no host.
        this(null);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.dialog_rate_us, null, false);
        // i8 is updated before each lookup, so the thrown message names the first missing view.
        // For example, if img4 is absent, the message reports img4 and none of the later ids are
        // looked up.
        int i8 = R.id.cv_cancel;
        CardView cardView = (CardView) e_2.d(inflate, R.id.cv_cancel);
        if (cardView != null) {
            i8 = R.id.cv_submit;
            CardView cardView2 = (CardView) e_2.d(inflate, R.id.cv_submit);
            if (cardView2 != null) {
                i8 = R.id.imageView15;
                // imageView15, instruction_box and textView14 to textView18 are only checked for
                // presence; none of them are kept or wired.
                if (((ImageView) e_2.d(inflate, R.id.imageView15)) != null) {
                    i8 = R.id.img1;
                    ImageView imageView = (ImageView) e_2.d(inflate, R.id.img1);
                    if (imageView != null) {
                        i8 = R.id.img2;
                        ImageView imageView2 = (ImageView) e_2.d(inflate, R.id.img2);
                        if (imageView2 != null) {
                            i8 = R.id.img3;
                            ImageView imageView3 = (ImageView) e_2.d(inflate, R.id.img3);
                            if (imageView3 != null) {
                                i8 = R.id.img4;
                                ImageView imageView4 = (ImageView) e_2.d(inflate, R.id.img4);
                                if (imageView4 != null) {
                                    i8 = R.id.img5;
                                    ImageView imageView5 = (ImageView) e_2.d(inflate, R.id.img5);
                                    if (imageView5 != null) {
                                        i8 = R.id.instruction_box;
                                        if (((LinearLayout) e_2.d(inflate, R.id.instruction_box)) != null) {
                                            i8 = R.id.textView14;
                                            if (((TextView) e_2.d(inflate, R.id.textView14)) != null) {
                                                i8 = R.id.textView15;
                                                if (((TextView) e_2.d(inflate, R.id.textView15)) != null) {
                                                    i8 = R.id.textView16;
                                                    if (((TextView) e_2.d(inflate, R.id.textView16)) != null) {
                                                        i8 = R.id.textView17;
                                                        if (((TextView) e_2.d(inflate, R.id.textView17)) != null) {
                                                            i8 = R.id.textView18;
                                                            if (((TextView) e_2.d(inflate, R.id.textView18)) != null) {
                                                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                                // The binding holds the root, the cancel and submit
                                                                // cards, and the five star images, in that order.
                                                                DialogRateUsBinding dialogRateUsBinding = new DialogRateUsBinding(constraintLayout, cardView, cardView2, imageView, imageView2, imageView3, imageView4, imageView5);
                                                                ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
                                                                // An inset of 20 pixels on every side, smaller than
                                                                // the folder menu's 80.
                                                                InsetDrawable insetDrawable = new InsetDrawable(colorDrawable, 20);
                                                                Dialog dialog = this.F0;
                                                                Intrinsics.checkNotNull(dialog);
                                                                Window window = dialog.getWindow();
                                                                Intrinsics.checkNotNull(window);
                                                                window.setBackgroundDrawable(insetDrawable);
                                                                // There is one shared IntRef per created view.
                                                                // Recreating the view starts a new one, and
                                                                // listeners from the old view keep the old one.
                                                                IntRef intRef = new IntRef();
                                                                // Each star gets its own listener class, but all
                                                                // five get the same IntRef, binding and fragment.
                                                                // The fifth star uses StarRatingClickListener.
                                                                imageView.setOnClickListener(new StarOneClickListener(intRef, dialogRateUsBinding, this));
                                                                imageView2.setOnClickListener(new StarTwoClickListener(intRef, dialogRateUsBinding, this));
                                                                imageView3.setOnClickListener(new StarThreeClickListener(intRef, dialogRateUsBinding, this));
                                                                imageView4.setOnClickListener(new StarFourClickListener(intRef, dialogRateUsBinding, this));
                                                                imageView5.setOnClickListener(new StarRatingClickListener(intRef, dialogRateUsBinding, this));
                                                                cardView.setOnClickListener(new ControlClickListener(0, this));
                                                                // Submit gets the shared IntRef as well, so it can
                                                                // see the star value at the time of the click.
                                                                cardView2.setOnClickListener(new DialogClickListener(intRef, this, 1));
                                                                Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
                                                                return constraintLayout;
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
        // This is reached only when one lookup above returns null, and the resource name for i8
        // goes into the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i8)));
    }

    /**
     * hostDialog is fixed at construction and cannot change for the life of the fragment.
     */
    public RateUsDialogFragment(DismissableDialog hostDialog) {
        this.hostDialog = hostDialog;
    }
}
