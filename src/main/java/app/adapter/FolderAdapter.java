/*
 * Binds Folder objects into rows built from item_folder, showing each name. A separate icon on
 * each row opens a FolderDialogFragment through FolderOpenClickListener. selectionMode is fixed at
 * construction and decides what a tap on the row container does. In selection mode the tap reports
 * the row position to the FolderItemListener, and the row's opacity follows folder.selected.
 * Otherwise the tap opens the folder through FolderActionClickListener action 0. updateFolders
 * swaps the whole list and redraws every row.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R;

import app.databinding.ImageTextBinding;
import app.model.Folder;
import app.ui.dialog.FolderItemListener;

import java.util.List;

public final class FolderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Cast to FragmentActivity on each bind, and the constructor's FragmentActivity parameter is
     * what keeps that cast valid.
     */
    public final Activity activity;

    /**
     * Read by getItemCount and bind, and replaced through updateFolders.
     */
    public List<Folder> folders;

    public final FolderItemListener folderItemListener;

    // When set, clicks report the position to the listener instead of opening the folder
    public final boolean selectionMode;

    public static final class FolderViewHolder extends RecyclerView.ViewHolder {
        public final ImageTextBinding binding;

        public FolderViewHolder(ImageTextBinding imageTextBinding) {
            super(imageTextBinding.container);
            this.binding = imageTextBinding;
        }
    }

    /**
     * The list parameter is raw, and its elements are cast to Folder only when bound.
     */
    public FolderAdapter(FragmentActivity activity, List list, FolderItemListener folderItemListener, boolean selectionMode) {
        this.activity = activity;
        this.folders = list;
        this.folderItemListener = folderItemListener;
        this.selectionMode = selectionMode;
        Log.d("TAG", "initt1: " + list);
        Log.d("TAG", "initt2: " + selectionMode);
    }

    @Override
    public final int getItemCount() {
        return this.folders.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        FolderViewHolder folderViewHolder = (FolderViewHolder) viewHolder;
        Log.d("TAG", "onBindViewHolder: ");
        Folder folder = this.folders.get(position);
        Activity activity = this.activity;
        FolderItemListener folderItemListener = this.folderItemListener;
        FragmentActivity fragmentActivity = (FragmentActivity) activity;
        boolean selectionMode = this.selectionMode;
        ImageTextBinding imageTextBinding = folderViewHolder.binding;
        if (selectionMode) {
            Log.d("TAG", "bindFolder: 1");
            // Selected folders show at full opacity and others at 0.4. For example, with three
            // folders and only the second selected, rows one and three are dimmed. This adapter
            // never changes folder.selected itself, so a new opacity shows only after the row is
            // bound again, for example through updateFolders.
            if (folder.selected) {
                imageTextBinding.container.setAlpha(1.0f);
            } else {
                imageTextBinding.container.setAlpha(0.4f);
            }
            imageTextBinding.container.setOnClickListener(new FolderItemClickListener(folderItemListener, folderViewHolder));
        } else {
            Log.d("TAG", "bindFolder: 2");
            imageTextBinding.container.setAlpha(1.0f);
            imageTextBinding.container.setOnClickListener(new FolderActionClickListener(folder, 0, fragmentActivity));
        }
        imageTextBinding.labelText.setText(folder.name);
        // The icon listener is set in both modes, so the folder dialog stays reachable during
        // selection.
        imageTextBinding.iconView.setOnClickListener(new FolderOpenClickListener(folder, folderItemListener, fragmentActivity));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_folder, parent, false);
        // Uses the same missingId scheme as DeviceAdapter. imageView16 is only checked for
        // presence, while the img_more view is the one passed to the binding.
        int missingId = R.id.imageView16;
        if (((ImageView) androidx.compose.ui.platform.e_2.d(inflate, R.id.imageView16)) != null) {
            missingId = R.id.img_more;
            ImageView imageView = (ImageView) androidx.compose.ui.platform.e_2.d(inflate, R.id.img_more);
            if (imageView != null) {
                missingId = R.id.tv_title;
                TextView textView = (TextView) androidx.compose.ui.platform.e_2.d(inflate, R.id.tv_title);
                if (textView != null) {
                    return new FolderViewHolder(new ImageTextBinding((FrameLayout) inflate, imageView, textView));
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void updateFolders(List<Folder> updatedFoldersList) {
        this.folders = updatedFoldersList;
        Log.d("TAG", "updateList: " + updatedFoldersList);
        notifyDataSetChanged();
    }
}
