/*
 * Writes straight into _playlists, the LiveData that the playlists extension and
 * FolderViewModel.mutableFolders also expose.
 */
package app.playlist

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.TvConnectionApp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The first load of PlaylistsViewModel: every folder in the database. On failure, or without a
 * database, the list stays as it is.
 */
class LoadPlaylistsCoroutine(
    private val viewModel: PlaylistsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // A null database or DAO ends the load early; any exception while reading is caught
            // and dropped, so the caller never sees it.
            val folders = TvConnectionApp.database?.getFolderDao()?.getAllFolders() ?: return
            viewModel._playlists.value = folders
        } catch (e: Exception) {
        }
    }
}
