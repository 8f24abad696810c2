package app.ui.dialog;

import app.model.PlaylistMedia;

/**
 * Item action callbacks. PlaylistMediaPlayAction calls onPlayChosen before playMedia.
 */
public interface PlaylistMediaActions {

    void removeFromPlaylist(PlaylistMedia media);

    void onPlayChosen(PlaylistMedia media);

    void renameMedia(PlaylistMedia media, String newName);

    void deleteMedia(PlaylistMedia media);

    void playMedia(PlaylistMedia media);

}
