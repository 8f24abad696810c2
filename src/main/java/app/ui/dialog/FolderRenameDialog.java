/*
 * Collects a new folder name. onCreateView inflates RenameDialogBinding, gives the dialog window a
 * transparent inset background, limits and watches the name field, and wires the cancel card to
 * CastClickListener and the rename card to SaveNameClickListener. The watcher and the save
 * listener share one binding, so the card alpha and error text they touch belong to this one
 * dialog.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import java.util.Objects;

import app.databinding.RenameDialogBinding;
import app.model.Folder;

/**
 * Asks for a new folder name. folder and listener must be assigned before the save card is tapped.
 */
public final class FolderRenameDialog extends DialogFragment {
    public Folder folder;
    public FolderItemListener listener;

    /**
     * Adds nothing to the fragment's own attach; it only calls super.
     */
    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @NonNull
    @Override
    public final View onCreateView(@NonNull LayoutInflater layoutInflater, final ViewGroup viewGroup, Bundle bundle) {
        final RenameDialogBinding inflate = RenameDialogBinding.inflate(layoutInflater);
        ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
        // The background is transparent and inset by 80 px on every side, so the content sits away
        // from the window edges.
        InsetDrawable insetDrawable = new InsetDrawable(colorDrawable, 80);
        Dialog dialog = getDialog();
        // This throws unless the fragment is shown as a dialog, because getDialog() is null
        // otherwise.
        Objects.requireNonNull(dialog);
        Window window = dialog.getWindow();
        Objects.requireNonNull(window);
        window.setBackgroundDrawable(insetDrawable);
        TextView textView = inflate.nameEdit;
        // Names are capped at 30 characters as they are typed.
        textView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
        // The watcher captures the final binding, and only onTextChanged reacts; the other two
        // callbacks are empty.
        textView.addTextChangedListener(new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable editable) {
            }

            @Override
            public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // An empty field only dims the save card. The card stays clickable, and
                // SaveNameClickListener shows the error.
                if (charSequence.length() == 0) {
                    inflate.renameCard.setAlpha(0.4f);
                    return;
                }
                // INVISIBLE keeps the error text's space, so the layout does not shift. Clearing
                // the field gives alpha 0.4; typing one letter then hides the error and restores
                // alpha 1.0.
                inflate.errorText.setVisibility(View.INVISIBLE);
                inflate.renameCard.setAlpha(1.0f);
            }
        });
        CastClickListener cancelListener = new CastClickListener(0, this);
        inflate.cancelCard.setOnClickListener(cancelListener);
        // The save listener gets both the binding and this dialog, so the typed name, folder and
        // listener are all within its reach.
        SaveNameClickListener saveListener = new SaveNameClickListener(inflate, this);
        inflate.renameCard.setOnClickListener(saveListener);

        FrameLayout frameLayout = inflate.root;
        return frameLayout;
    }
}
