/*
 * Wraps an ImageInfoHeaderBinding and copies its views into two sets of final fields, so most
 * header views are reachable under two names. Toolbar does no lookups and is not a ViewBinding.
 * Its fields keep the references the header held when the constructor ran.
 */
package app.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

/**
 * The main screen's header (layout_toolbar) under both sets of names its users read: those of
 * ImageInfoHeaderBinding (the language action) and MainActivity's (imgBack, imgLogo, ...). Each
 * pair is one view.
 */
public final class Toolbar {
    public final ImageInfoHeaderBinding header;

    public final ImageView backIcon;
    public final ImageView menuIcon;
    public final TextView titleText;
    public final TextView wifiTitleText;
    public final FrameLayout searchContainer;
    public final FrameLayout filterContainer;
    public final FrameLayout addContainer;

    public final ImageView imgBack;
    public final ImageView imgLogo;
    public final TextView tvTitle;
    public final ConstraintLayout layoutWifi;
    public final TextView tvWifiStatus;
    public final ImageView imgWifi;
    public final LottieAnimationView btnPremiumLite;
    public final FrameLayout tvAddFolder;
    public final FrameLayout imgAddPlaylist;
    public final FrameLayout imgDelete;

    public Toolbar(ImageInfoHeaderBinding header) {
        this.header = header;
        // Chained assignment gives backIcon and imgBack the same reference; each pair on the next
        // lines works the same way.
        this.backIcon = this.imgBack = header.backIcon;
        this.menuIcon = this.imgLogo = header.menuIcon;
        this.titleText = this.tvTitle = header.titleText;
        this.wifiTitleText = this.tvWifiStatus = header.wifiTitleText;
        // The search, filter and add containers double as tvAddFolder, imgAddPlaylist and
        // imgDelete. Since both names reach one view, a click listener set through one replaces a
        // listener set through the other.
        this.searchContainer = this.tvAddFolder = header.searchContainer;
        this.filterContainer = this.imgAddPlaylist = header.filterContainer;
        this.addContainer = this.imgDelete = header.addContainer;
        this.layoutWifi = header.wifiTitleLayout;
        this.imgWifi = header.wifiIcon;
        this.btnPremiumLite = header.premiumAnimation;
    }
}
