/*
 * Every implementer gets onRename for free. Overriding renameMedia also changes onRename, since it
 * only forwards both arguments.
 */
package app.ui.dialog;

import app.model.PlaylistMedia;

/** PlaylistMediaActions under the name the playlist screen and its adapter use; onRename is renameMedia. */
public interface PlaylistMediaItemListener extends PlaylistMediaActions {
    default void onRename(PlaylistMedia media, String newName) {
        renameMedia(media, newName);
    }
}
