/*
 * View binding for the TV selection screen. The constructor stores the screen's views and wraps
 * the shared header binding in ToolbarBinding, which copies the header's views under the names
 * this screen reads. getRoot returns rootView; content is a separate layout field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding for activity_select_tv (SelectTvActivity builds it view by view).
 */
public final class ActivitySelectTvBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout adHolderB;
    public final AppCompatButton btnSearchAgain;
    public final ConstraintLayout containerHowCast;
    public final ConstraintLayout content;
    public final CardView cvCancel;
    public final CardView cvSelect;
    public final ImageView imgDevicesNotFound;
    public final LinearLayout llButtons;
    public final ProgressBar progressBar;
    public final RecyclerView rvDevices;
    public final ToolbarBinding toolbarBinding;
    public final TextView tvNoNearbyDevices;
    public final TextView tvSelectDevice;

    /** The shared header (layout_toolbar) under the names this screen reads. */
    public static final class ToolbarBinding {
        public final ImageInfoHeaderBinding header;
        public final ImageView backIcon;
        public final ImageView imgEdit;
        public final TextView showTitle;
        public final TextView tvWifi;
        public final View clSearchBar;
        public final View extraView;
        public final LottieAnimationView lottieAnimation;

        /**
         * Copies the references once, when the binding is built. Each alias is the header's own
         * view object, not a copy, so state set through the alias shows on the header view.
         */
        public ToolbarBinding(ImageInfoHeaderBinding header) {
            this.header = header;
            this.backIcon = header.backIcon;
            // The names differ from the header's: imgEdit is menuIcon, showTitle is titleText,
            // tvWifi is wifiTitleText and clSearchBar is searchContainer.
            this.imgEdit = header.menuIcon;
            this.showTitle = header.titleText;
            this.tvWifi = header.wifiTitleText;
            this.clSearchBar = header.searchContainer;
            // The Wi-Fi label carries its own icon here.
            this.extraView = header.wifiIcon;
            // premiumAnimation is exposed as lottieAnimation with its LottieAnimationView type
            // kept.
            this.lottieAnimation = header.premiumAnimation;
        }
    }

    public ActivitySelectTvBinding(ConstraintLayout rootView, FrameLayout adHolderB, AppCompatButton btnSearchAgain,
            ConstraintLayout containerHowCast, ConstraintLayout content, CardView cvCancel, CardView cvSelect,
            ImageView imgDevicesNotFound, LinearLayout llButtons, ProgressBar progressBar, RecyclerView rvDevices,
            ImageInfoHeaderBinding toolbar, TextView tvNoNearbyDevices, TextView tvSelectDevice) {
        this.rootView = rootView;
        this.adHolderB = adHolderB;
        this.btnSearchAgain = btnSearchAgain;
        this.containerHowCast = containerHowCast;
        this.content = content;
        this.cvCancel = cvCancel;
        this.cvSelect = cvSelect;
        this.imgDevicesNotFound = imgDevicesNotFound;
        this.llButtons = llButtons;
        this.progressBar = progressBar;
        this.rvDevices = rvDevices;
        // The header must be non-null: ToolbarBinding reads header.backIcon at once, so a null
        // toolbar throws NullPointerException here.
        this.toolbarBinding = new ToolbarBinding(toolbar);
        this.tvNoNearbyDevices = tvNoNearbyDevices;
        this.tvSelectDevice = tvSelectDevice;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
