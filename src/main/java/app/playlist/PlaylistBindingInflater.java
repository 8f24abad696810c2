/*
 * Inflates fragment_playlist and collects its views into a FragmentPlaylistBinding, which
 * FolderListFragment obtains through the shared INSTANCE. k inflates without attaching, attaches
 * by hand when asked, then looks up each required view in a fixed order. view_id always holds the
 * id currently being looked up, so the first view that is missing is the one named in the
 * NullPointerException.
 */
package app.playlist;

import aj.q_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FragmentPlaylistBinding;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R;

public final class PlaylistBindingInflater extends bj.h_2 implements q_2 {

    /**
     * Arity 3 matches the three arguments of k; the name and signature strings are passed to the
     * superclass as given.
     */
    public static final PlaylistBindingInflater INSTANCE = new PlaylistBindingInflater(3, FragmentPlaylistBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lchromecast/screenMirroring/tvCast/smartView/webVideoCast/screenShare/databinding/FragmentPlaylistBinding;", 0);

    @Override
    public final Object k(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;

        // Inflating with attach false and then adding the root by hand attaches it at most once;
        // parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_playlist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        // view_id is advanced before each lookup, so on failure it names the view that was just
        // not found. For example, if adsContainer and cvSelect exist but frameLayout3 is absent,
        // view_id is R.id.frameLayout3 when the checks fall through.
        int view_id = R.id.ads_container;
        FrameLayout adsContainer = (FrameLayout) androidx.compose.ui.platform.e_2.d(root, R.id.ads_container);
        if (adsContainer != null) {
            view_id = R.id.cv_select;
            CardView cvSelect = (CardView) androidx.compose.ui.platform.e_2.d(root, R.id.cv_select);
            if (cvSelect != null) {
                view_id = R.id.frameLayout3;
                // frameLayout3 must be present for the binding to succeed, even though the binding
                // constructor does not take it.
                ConstraintLayout frameLayout = (ConstraintLayout) androidx.compose.ui.platform.e_2.d(root, R.id.frameLayout3);
                if (frameLayout != null) {
                    view_id = R.id.img_bottom;
                    ImageView imgBottom = (ImageView) androidx.compose.ui.platform.e_2.d(root, R.id.img_bottom);
                    if (imgBottom != null) {
                        view_id = R.id.img_not_premium;
                        ImageView imgNotPremium = (ImageView) androidx.compose.ui.platform.e_2.d(root,  R.id.img_not_premium);
                        if (imgNotPremium != null) {
                            view_id = R.id.img_not_premium_bg_text;
                            ImageView imgNotPremiumBgText = (ImageView) androidx.compose.ui.platform.e_2.d(root,  R.id.img_not_premium_bg_text);
                            if (imgNotPremiumBgText != null) {
                                view_id = R.id.img_not_premium_icon;
                                ImageView imgNotPremiumIcon = (ImageView) androidx.compose.ui.platform.e_2.d(root,  R.id.img_not_premium_icon);
                                if (imgNotPremiumIcon != null) {
                                    view_id = R.id.rv_folders;
                                    RecyclerView rvFolders = (RecyclerView) androidx.compose.ui.platform.e_2.d(root,  R.id.rv_folders);
                                    if (rvFolders != null) {
                                        view_id = R.id.textView23;
                                        // textView23 is likewise required but is not passed into
                                        // the binding.
                                        TextView textView23 = (TextView) androidx.compose.ui.platform.e_2.d(root,  R.id.textView23);
                                        if (textView23 != null) {
                                            view_id = R.id.tv_not_premium;
                                            TextView tvNotPremium = (TextView) androidx.compose.ui.platform.e_2.d(root,  R.id.tv_not_premium);
                                            if (tvNotPremium != null) {
                                                view_id = R.id.tv_playlist_empty;
                                                TextView tvPlaylistEmpty = (TextView) androidx.compose.ui.platform.e_2.d(root,  R.id.tv_playlist_empty);
                                                if (tvPlaylistEmpty != null) {

                                                    // The root is cast to ConstraintLayout, so the
                                                    // layout's root element must be one.
                                                    return (new FragmentPlaylistBinding((ConstraintLayout)root, adsContainer, cvSelect,  imgBottom,  imgNotPremium,  imgNotPremiumBgText,  imgNotPremiumIcon,  rvFolders,  tvNotPremium,  tvPlaylistEmpty));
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
        // getResourceName turns the id into its full resource name for the error message.
        String missingId = root.getResources().getResourceName(view_id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public PlaylistBindingInflater(int arity, Class receiver, String name, String signature, int flags) {
        super(arity, receiver, name, signature, flags);
    }
}
