/*
 * Handles a tap on the fifth star of the rating dialog. It writes 5 into the IntRef it shares with
 * the other star listeners and the submit button, then updates the five star images from the
 * binding. Each tap sets the same value and images, so repeated taps change nothing further.
 */
package app.ui.dialog;

import android.graphics.drawable.Drawable;
import android.view.View;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R;

import com.google.android.gms.internal.ads.k52;

import databinding.DialogRateUsBinding;
import androidx.appcompat.content.res.AppCompatResources;
import util.IntRef;
import app.util.Intrinsics;

public final class StarRatingClickListener implements View.OnClickListener {
    /**
     * This is the same IntRef object that RateUsDialogFragment hands to all star listeners and to
     * submit.
     */
    public final IntRef star;
    public final DialogRateUsBinding binding;
    public final RateUsDialogFragment fragment;

    public StarRatingClickListener(IntRef star, DialogRateUsBinding binding, RateUsDialogFragment fragment) {
        this.star = star;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        IntRef star = this.star;
        Intrinsics.checkNotNullParameter(star, "$star");
        DialogRateUsBinding binding = this.binding;
        Intrinsics.checkNotNullParameter(binding, "$binding");
        RateUsDialogFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The value is stored before any image changes, so it is set even if a drawable lookup
        // throws later.
        star.a = 5;
        // Fills all five stars
        Drawable drawable = AppCompatResources.getDrawable(fragment.j0(), R.drawable.ic_star_fill);
        Drawable drawable1 = k52.d(binding.img1, drawable, fragment, R.drawable.ic_star_fill);
        Drawable drawable2 = k52.d(binding.img2, drawable1, fragment, R.drawable.ic_star_fill);
        Drawable drawable3 = k52.d(binding.img3, drawable2, fragment, R.drawable.ic_star_fill);
        Drawable drawable4 = k52.d(binding.img4, drawable3, fragment, R.drawable.ic_star_fill);
        // img5 gets the drawable returned by the last call in the chain instead of a fresh lookup.
        binding.img5.setImageDrawable(drawable4);
    }
}
