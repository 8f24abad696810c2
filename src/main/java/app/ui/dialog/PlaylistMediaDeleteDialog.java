/*
 * Confirms deleting one PlaylistMedia. T inflates DeleteDialogBinding, gives the window of the
 * Dialog in F0 a transparent inset background, and wires the cancel card to PremiumClickListener
 * and the delete card to MultiActionClickListener, each built with 0 and this dialog. media and
 * listener are final and set only by the constructor after bj.k_2.f checks, so listeners that read
 * them through this dialog see the creation values.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import app.databinding.DeleteDialogBinding;
import app.model.PlaylistMedia;

/**
 * Delete confirmation for one media item, with separate click listeners for the cancel card and
 * the delete card.
 */
public final class PlaylistMediaDeleteDialog extends androidx.fragment.app.n_2 {

    public final PlaylistMedia media;
    public final PlaylistMediaActions listener;

    /**
     * The parameter is named playlistMediaItemListener, but it is typed PlaylistMediaActions and
     * stored as listener.
     */
    public PlaylistMediaDeleteDialog(final PlaylistMedia media, final PlaylistMediaActions playlistMediaItemListener) {
        bj.k_2.f(media, "media");
        bj.k_2.f(playlistMediaItemListener, "playlistMediaItemListener");

        this.media = media;
        this.listener = playlistMediaItemListener;
    }

    @Override
    public View T(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        bj.k_2.f(inflater, "inflater");

        final DeleteDialogBinding inflate = DeleteDialogBinding.inflate(inflater);

        final ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
        // 80 px, the same inset as PlaylistMediaItemDialog, so both dialogs sit the same
        // distance from the window edges.
        final InsetDrawable insetDrawable = new InsetDrawable(colorDrawable, 80);

        // F0 and its window both go through bj.k_2.c before the background is set.
        final Dialog dialog = F0;
        bj.k_2.c(dialog);
        final Window window = dialog.getWindow();
        bj.k_2.c(window);

        window.setBackgroundDrawable(insetDrawable);

        final PremiumClickListener cancelListener = new PremiumClickListener(0, this);

        inflate.cancelCard.setOnClickListener(cancelListener);

        final MultiActionClickListener deleteListener = new MultiActionClickListener(0, this);

        inflate.deleteCard.setOnClickListener(deleteListener);

        final FrameLayout root = inflate.root;
        // The root goes through bj.k_2.e with the label "binding.root" before it becomes the
        // returned view.
        bj.k_2.e(root, "binding.root");

        return root;
    }
}
