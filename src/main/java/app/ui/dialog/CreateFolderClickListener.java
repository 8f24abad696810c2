/*
 * Checks the folder name typed in the new-folder dialog when the create button is pressed. An
 * empty name, or one equal to an existing folder name, puts a message in the error view, makes it
 * visible and leaves the dialog open. Any other name is passed to the dialog's folder callback, if
 * it has one, and the dialog is closed.
 */
package app.ui.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.databinding.NewFolderBinding;
import app.model.Folder;
import app.util.Intrinsics;
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R;

import java.util.List;

public final class CreateFolderClickListener implements View.OnClickListener {
    /**
     * Holds the dialog's name field and error view, which are read and written on every click.
     */
    public final NewFolderBinding binding;
    /**
     * Supplies the existing folders, the callback, string resources and dismiss().
     */
    public final NewFolderDialog fragment;

    public CreateFolderClickListener(NewFolderBinding newFolderBinding, NewFolderDialog newFolderDialog) {
        this.binding = newFolderBinding;
        this.fragment = newFolderDialog;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(this.binding, "$binding");
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        EditText editText = this.binding.etName;
        CharSequence text = editText.getText();
        Intrinsics.checkNotNullExpressionValue(text, "binding.etName.text");
        TextView textView = this.binding.tvError;
        // An empty field skips the duplicate check and goes straight to the "can't be empty"
        // message at the end.
        if (text.length() != 0) {
            List<Folder> folders = this.fragment.folders;
            // Throws if the dialog has no folder list, so a list must be set before a non-empty
            // name is submitted.
            Intrinsics.checkNotNull(folders);
            for (Folder folder : folders) {
                // The comparison is exact and case-sensitive. With a folder "Music", typing
                // "music" passes, but "Music" is rejected.
                if (Intrinsics.areEqual(editText.getText().toString(), folder.name)) {
                    textView.setText(this.fragment.getString(R.string.folder_already_exist));
                    textView.setVisibility(View.VISIBLE);
                    return;
                }
            }
            // When the callback is null the name is dropped, but the dialog still closes.
            FolderCallback folderCallback = this.fragment.folderCallback;
            if (folderCallback != null) {
                folderCallback.createFolder(editText.getText().toString());
            }
            this.fragment.dismiss();
            return;
        }
        textView.setText(this.fragment.getString(R.string.folder_cant_be_empty));
        textView.setVisibility(View.VISIBLE);
    }
}
