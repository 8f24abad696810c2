package app.ui.dialog;

import app.model.PlaylistMedia;

/**
 * Item action callbacks. DeleteConfirmAction calls deleteMedia before onMediaDeleted.
 */
public interface PlaylistMediaActions {

    void addToPlaylist(PlaylistMedia media);

    void deleteMedia(PlaylistMedia media);

    void renameMedia(PlaylistMedia media, String newName);

    void playMedia(PlaylistMedia media);

    void onMediaDeleted(PlaylistMedia media);

}
