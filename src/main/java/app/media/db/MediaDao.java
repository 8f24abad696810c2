package app.media.db;

import app.model.Folder;
import app.model.PlaylistMedia;

import java.util.List;

import ri.m_2;

import ui.d_2;

/**
 * Folders and media are keyed by an integer id. Deletes and folder updates find their row by that
 * id alone, so the other fields of the passed object never select the row.
 */
public interface MediaDao {
    Object insertFolder(
        Folder folder,
        d_2<? super m_2> continuation
    );

    Object updateFolder(
        Folder folder,
        d_2<? super m_2> continuation
    );

    Object getFolder(
        int id,
        d_2<? super Folder> continuation
    ) throws Exception;

    Object getMediaInFolder(
        int folderId,
        d_2<? super List<PlaylistMedia>> continuation
    ) throws Exception;

    Object deleteFolder(
        Folder folder,
        d_2<? super m_2> continuation
    );

    Object insertMedia(
        PlaylistMedia media,
        d_2<? super m_2> continuation
    );

    Object getAllFolders(
        d_2<? super List<Folder>> continuation
    ) throws Exception;

    Object deleteMedia(
        PlaylistMedia media,
        d_2<? super m_2> continuation
    );
}
