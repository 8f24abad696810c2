/*
 * Each class captures its arguments and runs one database step when invoked. The tasks whose
 * bodies are shown return silently without a database and end by putting getAllFolders into the
 * view model's playlists, so observers see the list as stored; the others hand their arguments to
 * a coroutine function of this package.
 */
package app.playlist

import android.app.Activity
import app.model.Folder
import app.model.Media
import app.model.PlaylistMedia
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.TvConnectionApp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The database tasks the playlist fragments launch in their view model's scope (the continuation
// argument is the form of the launch call and is not used).

/** New folder named name (addFolderCoroutine). */
class CreateFolderTask(private val name: String, private val viewModel: PlaylistsViewModel, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * All the work, including any reload, happens in addFolderCoroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = addFolderCoroutine(name, viewModel)
}

/** media into folder, the folder's size grows (addMediaToFolderCoroutine). */
class AddMediaToFolderTask(private val folder: Folder, private val media: Media, private val viewModel: PlaylistsViewModel, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = addMediaToFolderCoroutine(folder, media, viewModel)
}

/** Reloads the folders. */
class OpenFolderTask(@Suppress("UNUSED_PARAMETER") folder: Folder, private val viewModel: PlaylistsViewModel, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With no database nothing is read or written, and playlists keeps its value.
        val dao = TvConnectionApp.database?.getFolderDao() ?: return
        viewModel.playlists.value = dao.getAllFolders()
    }
}

/** Saves the folder's new name, then reloads the folders. */
class RenameFolderTask(private val folder: Folder, private val viewModel: PlaylistsViewModel, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dao = TvConnectionApp.database?.getFolderDao() ?: return
        // The folder object must already carry the new name; it is written first so that the
        // reload returns it.
        dao.updateFolder(folder)
        viewModel.playlists.value = dao.getAllFolders()
    }
}

/** Deletes the folder's media rows and the folder, then reloads the folders. */
class DeleteFolderTask(private val folder: Folder, private val viewModel: PlaylistsViewModel, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dao = TvConnectionApp.database?.getFolderDao() ?: return
        // A folder without an id has no media to look up, so only the folder row is deleted.
        folder.id?.let { id -> dao.getMediaInFolder(id).forEach { dao.deleteMedia(it) } }
        // The folder is deleted only after each of its media rows, so a failure part-way leaves
        // the folder in place.
        dao.deleteFolder(folder)
        // Reading all folders again, not editing the current list, makes the shown list match the
        // database.
        viewModel.playlists.value = dao.getAllFolders()
    }
}

/** The media of folder id (fetchMediaCoroutine). */
class FetchPlaylistMediaCoroutine(private val id: Int, private val viewModel: PlaylistMediaViewModel, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fetchMediaCoroutine(id, viewModel)
}

/** Deletes the file of a playlist row (deleteMediaCoroutine). */
class DeleteMediaFileCoroutine(private val media: PlaylistMedia, private val activity: Activity, private val viewModel: PlaylistMediaViewModel, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = deleteMediaCoroutine(media, activity, viewModel)
}
