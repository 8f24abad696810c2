/*
 * Saves the name typed in a rename dialog. An empty field shows the error text and keeps the
 * dialog open. Otherwise the dialog's Folder object is renamed in place, passed to the dialog's
 * listener and the dialog is dismissed.
 */
package app.ui.dialog;

import android.text.Editable;
import android.view.View;

import app.databinding.RenameDialogBinding;
import app.model.Folder;

public final class SaveNameClickListener implements View.OnClickListener {
    public final FolderRenameDialog fragment;
    public final RenameDialogBinding binding;

    public SaveNameClickListener(RenameDialogBinding binding, FolderRenameDialog fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        RenameDialogBinding binding = this.binding;
        FolderRenameDialog fragment = this.fragment;
        CharSequence text = binding.nameEdit.getText();
        // Only a zero-length field is rejected; a name made only of spaces passes and is saved as
        // typed.
        if (text.length() == 0) {
            binding.errorText.setVisibility(View.VISIBLE);
            return;
        }
        Editable text2 = binding.nameEdit.getText();
        String obj = text2.toString();
        Folder folder = fragment.folder;
        // fragment.folder and fragment.listener must be set before the tap.
        folder.name=obj;
        FolderItemListener folderItemListener = fragment.listener;
        // The listener gets the same Folder object that was just changed, so it already carries
        // the new name.
        folderItemListener.onFolderRenamed(fragment.folder);
        fragment.dismiss();
    }
}
