/*
 * Copies a Media's fields into a new PlaylistMedia row tied to the folder's id, adds the item's
 * size to the folder's stored total, then reloads all folders into the view model. Any exception
 * silently stops the remaining steps, so a saved item can leave the folder total unchanged.
 */
package app.playlist

import app.model.Folder
import app.model.Media
import app.model.PlaylistMedia
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.TvConnectionApp

suspend fun addMediaToFolderCoroutine(
    folder: Folder,
    mediaObject: Media,
    viewModel: PlaylistViewModel
) {
    try {
        TvConnectionApp.database?.getFolderDao()?.insertMedia(
            PlaylistMedia(
                null,
                folder.id,
                mediaObject.uri,
                mediaObject.externalUri,
                mediaObject.name,
                mediaObject.modifiedDate,
                mediaObject.size,
                mediaObject.type
            )
        )
        // Runs before the folder reload below, so the reloaded list holds the new size.
        run {
            // Mutates the passed folder in place: 300 plus a 200-sized item stores 500.
            folder.size += mediaObject.size
            TvConnectionApp.database?.getFolderDao()?.updateFolder(folder)
        }
        viewModel.playlists.value =
            TvConnectionApp.database?.getFolderDao()
                ?.getAllFolders()
    } catch (e: Exception) {

    }
}
