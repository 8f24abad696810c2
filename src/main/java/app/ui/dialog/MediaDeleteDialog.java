/*
 * Confirms deleting one Media. onCreateView inflates DeleteDialogBinding, puts a transparent inset
 * background on the dialog's window, and wires the cancel and delete cards to listeners built with
 * 0 and this fragment. media and mediaItemListener are final and set only in the constructor, so
 * any listener that reads them back through this fragment sees the values given at creation.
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

import androidx.fragment.app.DialogFragment;

import app.databinding.DeleteDialogBinding;
import app.model.Media;
import app.util.Intrinsics;

/**
 * Confirmation dialog for deleting one media item. Both the media and the listener must be
 * non-null at construction.
 */
public final class MediaDeleteDialog extends DialogFragment {
    public final Media media;
    public final MediaItemListener mediaItemListener;

    public MediaDeleteDialog(Media media2, MediaItemListener mediaItemListener2) {
        Intrinsics.checkNotNullParameter(media2, "media");
        Intrinsics.checkNotNullParameter(mediaItemListener2, "mediaItemListener");
        this.media = media2;
        this.mediaItemListener = mediaItemListener2;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The binding stays local; the listeners are handed this fragment rather than the views.
        DeleteDialogBinding inflate = DeleteDialogBinding.inflate(layoutInflater);
        // Transparent background inset by 80 px per side, twice the margin of the new-folder
        // dialog.
        InsetDrawable insetDrawable = new InsetDrawable(new ColorDrawable(Color.TRANSPARENT), 80);
        Dialog dialog = getDialog();
        // Shown only as a dialog. Without a dialog or window these checks throw.
        Intrinsics.checkNotNull(dialog);
        Window window = dialog.getWindow();
        Intrinsics.checkNotNull(window);
        window.setBackgroundDrawable(insetDrawable);
        // The cancel listener gets the same 0 and this fragment as the delete listener; only its
        // class differs.
        inflate.cancelCard.setOnClickListener(new ToolbarClickListener2(0, this));
        // Action 0 of DialogActionClickListener2 casts its target to MediaDeleteDialog, then calls
        // deleteMedia and dismisses. This instance must therefore be passed.
        inflate.deleteCard.setOnClickListener(new DialogActionClickListener2(0, this));
        FrameLayout root = inflate.root;
        // The binding root is checked by Intrinsics before it is returned as the fragment's
        // content view.
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }
}
