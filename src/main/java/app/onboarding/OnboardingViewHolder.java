/*
 * RecyclerView holder for one onboarding item. It takes the binding's root as the item view and
 * keeps its context and the image, title and description views, so binding code can set them
 * without further lookups. The null checks make a binding that lacks any of the three views fail
 * here, when the holder is created.
 */
package app.onboarding;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.OnboardingItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingViewHolder extends RecyclerView.ViewHolder {

    public final Context context;
    public final ImageView imageView;
    public final TextView titleView;
    public final TextView descriptionView;

    public OnboardingViewHolder(OnboardingItemBinding binding) {
        super(binding.rootView);
        // The context comes from the root view, so it is the context the layout was inflated with.
        this.context = binding.rootView.getContext();
        ImageView imageView = binding.imgOnboarding;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.imgOnboarding");
        this.imageView = imageView;
        TextView titleView = binding.txtTitle;
        Intrinsics.checkNotNullExpressionValue(titleView, "binding.txtTitle");
        this.titleView = titleView;
        TextView descriptionView = binding.txtDescription;
        Intrinsics.checkNotNullExpressionValue(descriptionView, "binding.txtDescription");
        this.descriptionView = descriptionView;
    }
}
