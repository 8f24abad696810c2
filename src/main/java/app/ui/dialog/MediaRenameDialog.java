/*
 * Builds the rename dialog for one Media. T inflates RenameDialogBinding, gives the window of the
 * Dialog in F0 a transparent inset background, attaches MediaNameWatcher to the name field, and
 * wires the cancel and rename cards to click listeners built with this dialog. The constructor
 * checks media and mediaItemListener with bj.k_2.f and then fixes them, so every listener that
 * reads them sees the values given at creation. R adds only a bj.k_2.f check of the context before
 * calling super.R.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import app.adapter.FolderActionClickListener;
import app.databinding.RenameDialogBinding;
import app.media.ui.MediaViewModel;
import app.model.Media;

/**
 * Dialog built on the rename layout for one media item. The media and listener are kept in final
 * fields for the click listeners created in T.
 */
public final class MediaRenameDialog extends androidx.fragment.app.n_2
{
    public final Media media;
    public final MediaItemListener mediaItemListener;

    public MediaRenameDialog(Media media, MediaItemListener mediaItemListener)
    {
        bj.k_2.f(media, "media");
        bj.k_2.f(mediaItemListener, "mediaItemListener");
        this.media = media;
        this.mediaItemListener = mediaItemListener;
    }

    @Override
    public final void R(Context context)
    {
        bj.k_2.f(context, "context");
        super.R(context);
    }

    @Override
    public final View T(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        bj.k_2.f(inflater, "inflater");
        final RenameDialogBinding renameDialogBinding = RenameDialogBinding.inflate(inflater);
        // The InsetDrawable pads the transparent background by 80 px on every side,
        // so the dialog content keeps that margin from the window edges.
        ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
        InsetDrawable insetDrawable = new InsetDrawable(colorDrawable, 80);
        // F0 is read as the Dialog whose window gets the background; bj.k_2.c runs on it and on
        // its window before the background is set.
        Dialog dialog = F0;
        bj.k_2.c(dialog);
        Window window = dialog.getWindow();
        bj.k_2.c(window);
        window.setBackgroundDrawable(insetDrawable);
        MediaViewModel mediaViewModel = new androidx.lifecycle.w0_2(this).a(MediaViewModel.class);
        // Only onTextChanged does anything, so the rename card's look follows whether the field is
        // empty.
        TextWatcher nameWatcher = new MediaNameWatcher(renameDialogBinding);
        renameDialogBinding.nameEdit.addTextChangedListener(nameWatcher);
        // The cancel and rename listeners both get 1 and this dialog. The rename listener also
        // gets the binding, which holds this dialog's name field and error text.
        ActivityClickListener clickListener = new ActivityClickListener(1, this);
        renameDialogBinding.cancelCard.setOnClickListener(clickListener);
        FolderActionClickListener listener = new FolderActionClickListener(renameDialogBinding, 1, this);
        renameDialogBinding.renameCard.setOnClickListener(listener);
        FrameLayout frameLayout = renameDialogBinding.root;
        bj.k_2.e(frameLayout, "binding.root");
        return frameLayout;
    }

    /**
     * An empty field dims the rename card to 40% opacity. Typing restores full opacity and hides
     * the error text.
     */
    public static final class MediaNameWatcher implements TextWatcher
    {
        public final RenameDialogBinding binding;

        /**
         * The watcher keeps the binding it is given, so it changes only the views of the dialog
         * that created it.
         */
        public MediaNameWatcher(RenameDialogBinding binding)
        {
            this.binding = binding;
        }

        /**
         * afterTextChanged and beforeTextChanged only pass s to bj.k_2.f and change no view.
         */
        @Override
        public final void afterTextChanged(Editable s)
        {
            bj.k_2.f(s, "s");
        }

        @Override
        public final void beforeTextChanged(CharSequence s, int start, int count, int after)
        {
            bj.k_2.f(s, "s");
        }

        @Override
        public final void onTextChanged(CharSequence s, int start, int before, int count)
        {
            bj.k_2.f(s, "s");
            // The card is only dimmed, never disabled, so it still takes clicks. Its click handler
            // has to reject an empty name itself.
            if (s.length() == 0)
                binding.renameCard.setAlpha(0.4f);
            else
            {
                // The error text keeps its space, so the layout does not
                // shift when it hides.
                binding.errorText.setVisibility(View.INVISIBLE);
                binding.renameCard.setAlpha(1);
            }
        }
    }
}
