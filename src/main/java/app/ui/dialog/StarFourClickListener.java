/*
 * Handles a tap on the fourth star by setting the holder's a field to 4 and updating star images.
 * It loads ic_star_fill with the Context from owner.j0(), then threads drawables through k52.d for
 * ivStar1 to ivStar4. The result of the last call is set on ivStar5.
 */
package app.ui.dialog;

import android.graphics.drawable.Drawable;
import android.view.View;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R;

import com.google.android.gms.internal.ads.k52;

import app.databinding.RateUsDialogBinding;

public final class StarFourClickListener implements View.OnClickListener {

    public final bj.q_2 star;
    public final RateUsDialogBinding binding;
    public final RateUsDialogFragment owner;

    public StarFourClickListener(bj.q_2 star, RateUsDialogBinding binding, RateUsDialogFragment owner) {
        this.star = star;
        this.binding = binding;
        this.owner = owner;
    }

    @Override
    public final void onClick(View it) {
        bj.k_2.f(star, "$star");
        bj.k_2.f(binding, "$binding");
        bj.k_2.f(owner, "this$0");
        // 4 is above the a <= 3 test in DialogClickListener, so a click there with this same
        // holder takes the store branch.
        star.a = 4;
        Drawable drawable = g.a_2.a(owner.j0(), R.drawable.ic_star_fill);
        // The ids passed for ivStar1 to ivStar4 are fill, fill, fill, empty.
        Drawable drawable1 = k52.d(binding.ivStar1, drawable, owner, R.drawable.ic_star_fill);
        Drawable drawable2 = k52.d(binding.ivStar2, drawable1, owner, R.drawable.ic_star_fill);
        Drawable drawable3 = k52.d(binding.ivStar3, drawable2, owner, R.drawable.ic_star_fill);
        Drawable drawable4 = k52.d(binding.ivStar4, drawable3, owner, R.drawable.ic_star_empty);
        binding.ivStar5.setImageDrawable(drawable4);
    }
}
