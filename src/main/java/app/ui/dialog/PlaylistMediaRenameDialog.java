/*
 * Collects a new name for a PlaylistMedia. T inflates RenameDialogBinding, gives the window of the
 * Dialog in F0 a transparent inset background, attaches NameWatcher to the name field, and wires
 * the cancel card to ClickHandler and the rename card to SaveClickListener. R adds only a bj.k_2.f
 * check of the context before super.R.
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

import app.databinding.RenameDialogBinding;
import app.model.PlaylistMedia;

/**
 * No constructor sets listener or media. The creator must assign both before a rename is
 * confirmed, because SaveClickListener reads them.
 */
public final class PlaylistMediaRenameDialog extends androidx.fragment.app.n_2
{
    public PlaylistMediaItemListener listener;
    public PlaylistMedia media;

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
        RenameDialogBinding binding = RenameDialogBinding.inflate(inflater);
        ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
        InsetDrawable insetDrawable = new InsetDrawable(colorDrawable, 80);
        // F0 and its window pass through bj.k_2.c before the background is set, so no listener is
        // wired until both checks have run.
        Dialog dialog = F0;
        bj.k_2.c(dialog);
        Window window = dialog.getWindow();
        bj.k_2.c(window);
        window.setBackgroundDrawable(insetDrawable);
        // The watcher is given the same binding that the listeners below get, so the watcher and
        // SaveClickListener act on one set of views.
        TextWatcher textWatcher = new NameWatcher(binding);
        binding.nameEdit.addTextChangedListener(textWatcher);
        // Action 0 in both ClickHandler and SaveClickListener belongs to this dialog. Those switch
        // cases and these numbers must stay in step.
        ClickHandler clickHandler = new ClickHandler(0, this);
        binding.cancelCard.setOnClickListener(clickHandler);
        // The binding is passed as the target and the dialog as the argument, matching the casts
        // in SaveClickListener action 0.
        SaveClickListener saveClickListener = new SaveClickListener(binding, 0, this);
        binding.renameCard.setOnClickListener(saveClickListener);
        FrameLayout frameLayout = binding.root;
        bj.k_2.e(frameLayout, "binding.root");
        return frameLayout;
    }

    /**
     * Keeps the rename card's look in step with the name field. Only onTextChanged acts: it dims
     * renameCard to 0.4 on empty text, and otherwise restores alpha 1 and hides errorText.
     * Clearing "ab" gives 0.4; typing "c" then gives 1 and a hidden error.
     */
    public static final class NameWatcher implements TextWatcher {
        public final RenameDialogBinding binding;

        public NameWatcher(RenameDialogBinding binding) {
            this.binding = binding;
        }

        /**
         * Like beforeTextChanged, this only passes s to bj.k_2.f and changes no view.
         */
        @Override
        public final void afterTextChanged(Editable s) {
            bj.k_2.f(s, "s");
        }

        @Override
        public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
            bj.k_2.f(s, "s");
        }

        @Override
        public final void onTextChanged(CharSequence s, int start, int before, int count) {
            bj.k_2.f(s, "s");
            // Empty text only dims the card. SaveClickListener checks for an empty name again
            // before renaming.
            if (s.length() == 0) {
                binding.renameCard.setAlpha(0.4f);
            } else {
                binding.errorText.setVisibility(View.INVISIBLE);
                binding.renameCard.setAlpha(1);
            }
        }
    }
}
