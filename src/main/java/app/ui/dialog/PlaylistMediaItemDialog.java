/*
 * Builds the options dialog for one playlist item. T inflates the item layout and confirms that
 * every required child view exists. It then sets an inset transparent background on the dialog
 * window and attaches a click listener to each of the four option rows, handing each listener this
 * dialog. A missing view stops the build with a NullPointerException that names the view's
 * resource.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.e_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.model.PlaylistMedia;
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R;

public final class PlaylistMediaItemDialog extends androidx.fragment.app.n_2 {

    /**
     * Set once in the constructor and never reassigned; the row listeners built in T receive this
     * dialog rather than these values.
     */
    public final PlaylistMedia media;
    public final PlaylistMediaActions listener;

    public PlaylistMediaItemDialog(final PlaylistMedia media, final PlaylistMediaActions listener) {
        this.media = media;
        this.listener = listener;
    }

    @Override
    public void R(final Context context) {
        bj.k_2.f(context, "context");
        super.R(context);
    }

    @Override
    public View T(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        bj.k_2.f(inflater, "inflater");

        // Inflated with no parent and not attached, so the returned root gets no layout params
        // from a parent.
        final View view = inflater.inflate(R.layout.dialog_playlist_media_item, null, false);
        // i always holds the id of the view being checked, so when a lookup returns null the throw
        // at the end names that view. For example, a missing ll_rename leaves i equal to
        // R.id.ll_rename.
        int i = R.id.img_1;
        if (e_2.d(view, R.id.img_1) != null) {
            i = R.id.img_2;
            if (e_2.d(view, R.id.img_2) != null) {
                i = R.id.img_3;
                if (e_2.d(view, R.id.img_3) != null) {
                    i = R.id.img_4;
                    if (e_2.d(view, R.id.img_4) != null) {
                        i = R.id.ll_add_to_playlist;
                        // Only the four rows are kept; the images and texts are checked for
                        // presence and then dropped.
                        final LinearLayout llAddToPlaylist = (LinearLayout) e_2.d(view, R.id.ll_add_to_playlist);
                        if (llAddToPlaylist != null) {
                            i = R.id.ll_delete;
                            final LinearLayout llDelete = (LinearLayout) e_2.d(view, R.id.ll_delete);
                            if (llDelete != null) {
                                i = R.id.ll_play;
                                final LinearLayout llPlay = (LinearLayout) e_2.d(view, R.id.ll_play);
                                if (llPlay != null) {
                                    i = R.id.ll_rename;
                                    final LinearLayout llRename = (LinearLayout) e_2.d(view, R.id.ll_rename);
                                    if (llRename != null) {
                                        i = R.id.tv_1;
                                        if (e_2.d(view, R.id.tv_1) != null) {
                                            i = R.id.tv_2;
                                            if (e_2.d(view, R.id.tv_2) != null) {
                                                i = R.id.tv_3;
                                                if (e_2.d(view, R.id.tv_3) != null) {
                                                    i = R.id.tv_4;
                                                    if (e_2.d(view, R.id.tv_4) != null) {
                                                        // The cast requires the layout root to be a
                                                        // ConstraintLayout; any other root type fails here
                                                        // with ClassCastException.
                                                        final ConstraintLayout root = (ConstraintLayout) view;

                                                        final ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
                                                        // A transparent background inset by 80 pixels on
                                                        // every side.
                                                        final InsetDrawable insetDrawable = new InsetDrawable(colorDrawable, 80);

                                                        // T needs F0 to hold a Dialog with a window at this
                                                        // point. The background goes on that window, not on
                                                        // the inflated view.
                                                        final Dialog dialog = F0;
                                                        bj.k_2.c(dialog);
                                                        final Window window = dialog.getWindow();
                                                        bj.k_2.c(window);

                                                        window.setBackgroundDrawable(insetDrawable);

                                                        // Each row gets a different listener class, built
                                                        // with this dialog and an int in the argument order
                                                        // each constructor takes. The checked images and
                                                        // texts get no handler.
                                                        llAddToPlaylist.setOnClickListener(new FeedbackClickListener(this, 0));

                                                        llDelete.setOnClickListener(new MainClickListener(1, this));

                                                        llRename.setOnClickListener(new ClickDispatcher(1, this));

                                                        llPlay.setOnClickListener(new OptionClickListener(0, this));

                                                        bj.k_2.e(root, "binding.root");

                                                        return root;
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
        // Reached only when one of the lookups above returned null. getResourceName turns the id
        // held in i into its full resource name for the message.
        final String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
