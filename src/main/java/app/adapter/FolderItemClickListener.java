/*
 * Selection-mode click handler for folder rows that reports the row's current adapter position to
 * FolderItemListener.onItemChanged.
 */
package app.adapter;

import android.view.View;

import app.ui.dialog.FolderItemListener;

public final class FolderItemClickListener implements View.OnClickListener {

    public final FolderItemListener folderItemListener;

    public final FolderAdapter.FolderViewHolder holder;

    public FolderItemClickListener(FolderItemListener folderItemListener, FolderAdapter.FolderViewHolder folderViewHolder) {
        this.folderItemListener = folderItemListener;
        this.holder = folderViewHolder;
    }

    @Override
    public final void onClick(View view) {
        FolderItemListener folderItemListener = this.folderItemListener;
        FolderAdapter.FolderViewHolder folderViewHolder = this.holder;
        // The position is read at click time, so it follows moves made since bind. It is
        // RecyclerView.NO_POSITION (-1) for a row no longer bound, and that value is passed on
        // unchecked.
        folderItemListener.onItemChanged(folderViewHolder.getBindingAdapterPosition());
    }
}
