package app.ui.dialog;

import app.model.Media;

/**
 * Actions started from the media dialogs, which dismiss themselves after calling play or
 * addToPlaylist.
 */
public interface MediaItemListener {

    /**
     * Play this media.
     */
    void play(Media media);

    /**
     * Rename the file of this media.
     */
    void rename(Media media, String newTitle);

    /**
     * Add this media to playlist.
     */
    void addToPlaylist(Media media);

    /**
     * Delete this media.
     */
    void delete(Media media);

    /** The delete confirm's name of delete. */
    default void deleteMedia(Media media) {
        delete(media);
    }
}
