/*
 * Inflates the playlist media layout and builds a PlaylistMediaBinding from its child views.
 * INSTANCE is the object PlaylistMediaFragment stores as its binding inflater. k takes the
 * LayoutInflater, the parent and an attach flag. It inflates without attaching, adds the view to
 * the parent by hand when asked, then looks up each required child id in turn. The first child
 * that cannot be found ends the lookups, and it is reported by its resource name.
 */
package app.playlist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.e_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PlaylistMediaBinding;

public final class PlaylistMediaInflater extends bj.h_2 implements aj.q_2 {
    /**
     * A single shared instance; the fragment stores this object in bindingInflater instead of
     * creating a new one.
     */
    public static final PlaylistMediaInflater INSTANCE = new PlaylistMediaInflater(3, PlaylistMediaBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lchromecast/screenMirroring/tvCast/smartView/webVideoCast/screenShare/databinding/FragmentPlaylistMediaBinding;", 0);

    public PlaylistMediaInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    
    @Override 
    public final Object k(Object obj, Object obj2, Object obj3) {
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup p1 = (ViewGroup) obj2;
        boolean p2 = (Boolean) obj3;
        bj.k_2.f(p0, "p0");
        // The layout is inflated with attach set to false, so the parent only receives the view
        // through addView below; when the flag is true the parent must be non-null.
        View view = p0.inflate(chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R.layout.fragment_playlist_media, p1, false);
        if (p2) {
            p1.addView(view);
        }
        // i is set to each id just before its lookup, so when a lookup gives null the nesting ends
        // with i holding that id, and the exception below names exactly that view.
        int i = chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R.id.cv_search;
        CardView cardView = (CardView) e_2.d(view, chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R.id.cv_search);
        if (cardView != null) {
            i = chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R.id.imageView13;
            // imageView13 and imageView17 must be present, but neither is stored in the binding.
            if ((ImageView) e_2.d(view, chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R.id.imageView13) != null) {
                i = chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R.id.imageView17;
                if ((ImageView) e_2.d(view, chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R.id.imageView17) != null) {
                    i = chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R.id.rv_files;
                    RecyclerView recyclerView = (RecyclerView) e_2.d(view, chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R.id.rv_files);
                    if (recyclerView != null) {
                        i = chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R.id.searchView;
                        SearchView searchView = (SearchView) e_2.d(view, chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R.id.searchView);
                        if (searchView != null) {
                            i = chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R.id.tv_files;
                            TextView textView = (TextView) e_2.d(view, chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R.id.tv_files);
                            if (textView != null) {
                                i = chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R.id.tv_folder_name;
                                TextView textView2 = (TextView) e_2.d(view, chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R.id.tv_folder_name);
                                if (textView2 != null) {
                                    i = chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R.id.view_folder;
                                    CardView cardView2 = (CardView) e_2.d(view, chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R.id.view_folder);
                                    if (cardView2 != null) {
                                        // The root view is cast to ConstraintLayout, so the
                                        // layout's root element must be one or a
                                        // ClassCastException follows.
                                        return new PlaylistMediaBinding((ConstraintLayout) view, cardView, recyclerView, searchView, textView, textView2, cardView2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String mResString = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(mResString));
    }
}
