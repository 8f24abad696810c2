/*
 * Function object handed to FileListAdapter: invoking it first stores the media as picked, then
 * calls onItemClick, which reads it; with the two steps swapped, the previous pick or nothing
 * would play.
 */
package app.player;

import app.model.Media;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A tap on a quick-list row: that video is picked and played (FilesAdapterHolder.onItemClick). */
public final class FileClickAction extends Lambda<Unit> implements Function1<Media, Unit> {
    public final FilesAdapterHolder holder;

    public FileClickAction(FilesAdapterHolder holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public Unit invoke(Media media) {
        holder.setPicked(media);
        holder.onItemClick();
        return Unit.INSTANCE;
    }
}
