/*
 * RecyclerView adapter that shows a list of Media items. Each row is inflated through
 * PlayerFileInflater and bound with the item, whether it counts as selected, and the click action.
 */
package app.player;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PlayerFileViewHolderBinding;
import app.model.Media;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FileListAdapter extends RecyclerView.Adapter {
    /**
     * The list passed in is kept as the same object, so changes made to it appear only after the
     * adapter is notified.
     */
    public final ArrayList<Media> items;
    public final Media selectedItem;
    public final Function1<Media, Unit> onItemClick;

    public FileListAdapter(ArrayList listItem, Media selectedItem, FileClickAction onItemClick) {
        Intrinsics.checkNotNullParameter(listItem, "listItem");
        this.items = listItem;
        this.selectedItem = selectedItem;
        this.onItemClick = onItemClick;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        MediaViewHolder holder = (MediaViewHolder) viewHolder;
        Object obj = this.items.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "listItem[position]");
        Media media = (Media) obj;
        Media mediaVideo = this.selectedItem;
        // Selection matches by name, not by identity. Every item whose name equals the selected
        // item's name is marked; with no selected item, only items whose name is null match.
        String str = mediaVideo != null ? mediaVideo.name : null;
        holder.bind(media, Intrinsics.areEqual(media.name, str), this.onItemClick);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Passing FALSE keeps PlayerFileInflater from adding the row to parent, since RecyclerView
        // attaches rows itself.
        PlayerFileInflater inflate = PlayerFileInflater.instance;
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        Intrinsics.checkNotNullExpressionValue(from, "from(parent.context)");
        return new FileViewHolder((PlayerFileViewHolderBinding) inflate.invoke(from, viewGroup, Boolean.FALSE));
    }
}
