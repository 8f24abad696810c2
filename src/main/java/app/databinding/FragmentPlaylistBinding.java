/*
 * View binding for the folders grid, extending PlaylistBinding. It passes the select card to the
 * base class and keeps it, with the folder list, empty-state text and not-premium views, as final
 * fields. getRoot returns rootView.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of fragment_playlist (the folders grid). */
public final class FragmentPlaylistBinding extends PlaylistBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout adsContainer;
    public final CardView cvSelect;
    public final ImageView imgBottom;
    /**
     * Three separate not-premium images, plus tvNotPremium, make up the not-premium state.
     */
    public final ImageView imgNotPremium;
    public final ImageView imgNotPremiumBgText;
    public final ImageView imgNotPremiumIcon;
    public final RecyclerView rvFolders;
    public final TextView tvNotPremium;
    public final TextView tvPlaylistEmpty;

    public FragmentPlaylistBinding(ConstraintLayout rootView, FrameLayout adsContainer, CardView cvSelect, ImageView imgBottom,
            ImageView imgNotPremium, ImageView imgNotPremiumBgText, ImageView imgNotPremiumIcon, RecyclerView rvFolders,
            TextView tvNotPremium, TextView tvPlaylistEmpty) {
        // cvSelect goes to PlaylistBinding's constructor and is also kept in this class's own
        // cvSelect field.
        super(cvSelect);
        this.rootView = rootView;
        this.adsContainer = adsContainer;
        this.cvSelect = cvSelect;
        this.imgBottom = imgBottom;
        this.imgNotPremium = imgNotPremium;
        this.imgNotPremiumBgText = imgNotPremiumBgText;
        this.imgNotPremiumIcon = imgNotPremiumIcon;
        this.rvFolders = rvFolders;
        this.tvNotPremium = tvNotPremium;
        this.tvPlaylistEmpty = tvPlaylistEmpty;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
