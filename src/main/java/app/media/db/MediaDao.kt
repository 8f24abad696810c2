/*
 * Lists the folder and media operations used by the playlists code. All are suspend functions, so
 * callers must be inside a coroutine. The getters declare Exception, so Java callers must catch or
 * rethrow it.
 */
package app.media.db

import app.model.Folder
import app.model.PlaylistMedia

/**
 * Folders and media are keyed by an integer id. Deletes and folder updates find their row by that
 * id alone, so the other fields of the passed object never select the row.
 */
interface MediaDao {
    suspend fun insertFolder(folder: Folder)

    suspend fun updateFolder(folder: Folder)

    @Throws(Exception::class)
    suspend fun getFolder(id: Int): Folder?

    @Throws(Exception::class)
    suspend fun getMediaInFolder(folderId: Int): List<PlaylistMedia>

    suspend fun deleteFolder(folder: Folder)

    suspend fun insertMedia(media: PlaylistMedia)

    @Throws(Exception::class)
    suspend fun getAllFolders(): List<Folder>

    suspend fun deleteMedia(media: PlaylistMedia)
}
