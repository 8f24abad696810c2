/*
 * Shows the delete confirm for a Folder: onCreateView inflates DeleteDialogBinding, gives the
 * dialog window a transparent inset background, hands this fragment to the cancel and delete card
 * listeners and returns the binding root.
 */
package app.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import app.databinding.DeleteDialogBinding;
import app.model.Folder;

/**
 * Confirmation dialog with a cancel card and a delete card; both click listeners receive this
 * fragment as their target.
 */
public final class FolderDeleteDialog extends androidx.fragment.app.n_2 {

    /**
     * Public and set by nothing in this class, so whoever shows the dialog assigns folder and
     * listener before a card tap can reach them through this fragment.
     */
    public Folder folder;
    public FolderItemListener listener;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DeleteDialogBinding binding = DeleteDialogBinding.inflate(inflater);
        // A transparent background inset by 80 px on every side keeps the content off the screen
        // edges without drawing a frame.
        ColorDrawable backgroundDrawable = new ColorDrawable(Color.TRANSPARENT);
        int insetValue = 80;
        InsetDrawable inset = new InsetDrawable(backgroundDrawable, insetValue);
        // getDialog() is only non-null when the fragment is shown as a dialog.
        getDialog().getWindow().setBackgroundDrawable(inset);
        binding.cancelCard.setOnClickListener(new ToolbarClickListener(0, this));
        binding.deleteCard.setOnClickListener(new MenuClickListener(0, this));
        return binding.root;
    }
}
