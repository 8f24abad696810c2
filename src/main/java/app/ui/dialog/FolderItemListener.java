package app.ui.dialog;

import app.model.Folder;

/**
 * Gets folder changes from the rename and delete dialogs.
 */
public interface FolderItemListener {
    void onFolderRenamed(Folder folder);

    void onItemChanged(int position);

    void onFolderOpened(Folder folder);

    /** From the delete-folder confirm: the folder and its media rows go. */
    void onFolderDeleted(Folder folder);
}
