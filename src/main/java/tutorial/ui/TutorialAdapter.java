/*
 * Drives a fixed four-page tutorial list in a RecyclerView. onCreateViewHolder inflates one shared
 * item layout, checks that every required child view exists and wraps them in a binding held by
 * TutorialViewHolder. onBindViewHolder then requests a banner and a native ad for that item and,
 * from the holder's adapter position, chooses which tutorial image shows, the description and
 * button text, and the click handler on the next card. Pages 0 to 2 log an event and advance
 * through the shared TutorialListener; the last page hands its click to a MenuClickListener
 * instead.
 */
package tutorial.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.core2.AdManager;

import app.databinding.ItemTutorialBinding;

import app.ui.dialog.MenuClickListener;

import ads.banner.NoOpBooleanCallback;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R;

import com.tordazo.supremo.supremo.units.native_ad.NativeAdUnitView;

import nativead.NativeAdLoader;

import kotlin.jvm.internal.Intrinsics;

public final class TutorialAdapter extends RecyclerView.Adapter {
    public final Activity activity;
    public final TutorialListener tutorialListener;

    /**
     * Keeps the binding so each bind reaches the page's views without looking them up again; the
     * binding's root becomes the item view.
     */
    public static final class TutorialViewHolder extends RecyclerView.ViewHolder {
        public final ItemTutorialBinding binding;

        public TutorialViewHolder(ItemTutorialBinding itemTutorialBinding) {
            super(itemTutorialBinding.root);
            this.binding = itemTutorialBinding;
        }
    }

    public TutorialAdapter(Activity activity, TutorialListener tutorialListener) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(tutorialListener, "tutorialListener");
        this.activity = activity;
        this.tutorialListener = tutorialListener;
    }

    /**
     * The count is fixed at four to match cases 0 to 3 in onBindViewHolder, so adding a page means
     * changing both places.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.d_2
    public final int getItemCount() {
        return 4;
    }

    /**
     * Sets every page-specific view on each call, because a recycled holder may still carry
     * another page's visibility, text and listener.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.d_2
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        View.OnClickListener listener;
        // The cast holds because onCreateViewHolder only ever returns a TutorialViewHolder.
        TutorialViewHolder tutorialViewHolder = (TutorialViewHolder) holder;
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "activity");
        TutorialListener tutorialListener = this.tutorialListener;
        Intrinsics.checkNotNullParameter(tutorialListener, "tutorialListener");
        ItemTutorialBinding itemTutorialBinding = tutorialViewHolder.binding;
        FrameLayout frameLayout = itemTutorialBinding.adsContainer;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.adsContainer");
        // Both ad requests run on every bind and before the page switch, so even a holder whose
        // position falls through to default still has its ads requested.
        AdManager.INSTANCE.showBanner(activity, frameLayout, "ScreenMirroring_Banner_1681473830209", NoOpBooleanCallback.instance);
        NativeAdUnitView nativeAdUnitView = itemTutorialBinding.adsMediumNative;
        Intrinsics.checkNotNullExpressionValue(nativeAdUnitView, "binding.adsMediumNative");
        NativeAdLoader.loadNativeAd(nativeAdUnitView, "ScreenMirroring_Native_1681473855179");
        // The page comes from getBindingAdapterPosition, not the position argument; for example
        // position 2 shows imgTutorial3, the third description, the next label and a
        // Tutorial3NextListener.
        switch (tutorialViewHolder.getBindingAdapterPosition()) {
            case 0:
                itemTutorialBinding.imgTutorial1.setVisibility(View.VISIBLE);
                itemTutorialBinding.imgTutorial2.setVisibility(View.GONE);
                itemTutorialBinding.imgTutorial3.setVisibility(View.GONE);
                itemTutorialBinding.imgTutorial4.setVisibility(View.GONE);
                itemTutorialBinding.tvDescription.setText(activity.getString(R.string.tutorial_description_1));
                itemTutorialBinding.tvNext.setText(activity.getString(R.string.next));
                listener = new Tutorial1NextListener(activity, tutorialListener);
                break;
            case 1:
                // imgTutorial1 is made INVISIBLE rather than GONE, so it keeps taking up layout
                // space on pages 1 to 3, while the other unused images are GONE and take none.
                itemTutorialBinding.imgTutorial1.setVisibility(View.INVISIBLE);
                itemTutorialBinding.imgTutorial2.setVisibility(View.VISIBLE);
                itemTutorialBinding.imgTutorial3.setVisibility(View.GONE);
                itemTutorialBinding.imgTutorial4.setVisibility(View.GONE);
                itemTutorialBinding.tvDescription.setText(activity.getString(R.string.tutorial_description_2));
                itemTutorialBinding.tvNext.setText(activity.getString(R.string.next));
                listener = new Tutorial2NextListener(activity, tutorialListener);
                break;
            case 2:
                itemTutorialBinding.imgTutorial1.setVisibility(View.INVISIBLE);
                itemTutorialBinding.imgTutorial2.setVisibility(View.GONE);
                itemTutorialBinding.imgTutorial3.setVisibility(View.VISIBLE);
                itemTutorialBinding.imgTutorial4.setVisibility(View.GONE);
                itemTutorialBinding.tvDescription.setText(activity.getString(R.string.tutorial_description_3));
                itemTutorialBinding.tvNext.setText(activity.getString(R.string.next));
                listener = new Tutorial3NextListener(activity, tutorialListener);
                break;
            case 3:
                itemTutorialBinding.imgTutorial1.setVisibility(View.INVISIBLE);
                itemTutorialBinding.imgTutorial2.setVisibility(View.GONE);
                itemTutorialBinding.imgTutorial3.setVisibility(View.GONE);
                itemTutorialBinding.imgTutorial4.setVisibility(View.VISIBLE);
                itemTutorialBinding.tvDescription.setText(activity.getString(R.string.tutorial_description_4));
                // Only the last page changes the button text, from next to get_started.
                itemTutorialBinding.tvNext.setText(activity.getString(R.string.get_started));
                // The last page's click does not call tutorialListener.next; it goes to a
                // MenuClickListener built from the value 4 and the activity.
                listener = new MenuClickListener(4, activity);
                break;
            // Any other position, such as a negative one, returns before a listener is set, so
            // cvNext keeps whatever listener an earlier bind left on it.
            default:
                return;
        }
        // Each bind replaces the card's previous listener, so the handler always matches the page
        // just bound.
        itemTutorialBinding.cvNext.setOnClickListener(listener);
    }

    /**
     * viewType is ignored because all four pages share item_tutorial; inflating with attachToRoot
     * false leaves attaching to RecyclerView, while passing the parent still lets the root's
     * layout params resolve.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.d_2
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_tutorial, recyclerView, false);
        // Id of the view being looked up, reported if it is missing.
        int missingId = R.id.ads_container;
        FrameLayout frameLayout = ViewBindings.findChildViewById(inflate, R.id.ads_container);
        if (frameLayout != null) {
            // missingId is updated before each lookup, so when the chain stops the exception names
            // the first view not found; a layout lacking cv_next stops with missingId equal to
            // R.id.cv_next.
            missingId = R.id.ads_medium_native;
            NativeAdUnitView nativeAdUnitView = ViewBindings.findChildViewById(inflate, R.id.ads_medium_native);
            if (nativeAdUnitView != null) {
                missingId = R.id.cv_next;
                CardView cardView = ViewBindings.findChildViewById(inflate, R.id.cv_next);
                if (cardView != null) {
                    missingId = R.id.imageView23;
                    // imageView23 and imageView24 must exist, but they are not stored in the
                    // binding.
                    if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView23)) != null) {
                        missingId = R.id.imageView24;
                        if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView24)) != null) {
                            missingId = R.id.img_tutorial_1;
                            ImageView imageView = ViewBindings.findChildViewById(inflate, R.id.img_tutorial_1);
                            if (imageView != null) {
                                missingId = R.id.img_tutorial_2;
                                ImageView imageView2 = ViewBindings.findChildViewById(inflate, R.id.img_tutorial_2);
                                if (imageView2 != null) {
                                    missingId = R.id.img_tutorial_3;
                                    ImageView imageView3 = ViewBindings.findChildViewById(inflate, R.id.img_tutorial_3);
                                    if (imageView3 != null) {
                                        missingId = R.id.img_tutorial_4;
                                        ImageView imageView4 = ViewBindings.findChildViewById(inflate, R.id.img_tutorial_4);
                                        if (imageView4 != null) {
                                            missingId = R.id.tv_description;
                                            TextView textView = ViewBindings.findChildViewById(inflate, R.id.tv_description);
                                            if (textView != null) {
                                                missingId = R.id.tv_next;
                                                TextView textView2 = ViewBindings.findChildViewById(inflate, R.id.tv_next);
                                                if (textView2 != null) {
                                                    // The root is cast to ConstraintLayout, so the
                                                    // layout's root element must be of that type or a
                                                    // ClassCastException follows.
                                                    return new TutorialViewHolder(new ItemTutorialBinding((ConstraintLayout) inflate, frameLayout, nativeAdUnitView, cardView, imageView, imageView2, imageView3, imageView4, textView, textView2));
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
        // Reached only when a lookup returned null; the message appends the resource name of
        // missingId.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
