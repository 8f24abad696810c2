/*
 * Opens a FolderDialogFragment for one folder when a folder row's icon is tapped. The folder and
 * the FolderItemListener are assigned to the dialog's fields, then s0 is called with the
 * activity's support FragmentManager and null.
 */
package app.adapter;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.model.Folder;
import app.ui.dialog.FolderDialogFragment;
import app.ui.dialog.FolderItemListener;

public final class FolderOpenClickListener implements View.OnClickListener {

    public final Folder folder;

    public final FolderItemListener folderItemListener;

    public final FragmentActivity activity;

    public FolderOpenClickListener(Folder folder, FolderItemListener folderItemListener, FragmentActivity activity) {
        this.folder = folder;
        this.folderItemListener = folderItemListener;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Folder folder = this.folder;
        FolderItemListener folderItemListener = this.folderItemListener;
        FragmentActivity activity = this.activity;
        // A new dialog is made on each tap, and its inputs are set directly on fields before s0 is
        // called.
        FolderDialogFragment folderDialogFragment = new FolderDialogFragment();
        folderDialogFragment.folder = folder;
        folderDialogFragment.folderItemListener = folderItemListener;
        folderDialogFragment.s0(activity.getSupportFragmentManager(), null);
    }
}
