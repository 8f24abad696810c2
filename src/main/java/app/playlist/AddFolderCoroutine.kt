/*
 * Adds a folder row with no id, the given name, the current time and a zero size, then reloads
 * every folder into the view model's playlists so observers see it.
 */
package app.playlist

import app.model.Folder
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.TvConnectionApp
import java.util.Date

suspend fun addFolderCoroutine(
    folderName: String,
    viewModel: PlaylistViewModel
) {
    try {
        // Any exception here or in the reload is swallowed, leaving playlists unchanged.
        TvConnectionApp.database?.getFolderDao()?.insertFolder(
            Folder(
                null,
                folderName,
                Date(System.currentTimeMillis()),
                0L
            )
        )
        viewModel.playlists.value =
            TvConnectionApp.database?.getFolderDao()
                ?.getAllFolders()
    } catch (e: Exception) {

    }
}
