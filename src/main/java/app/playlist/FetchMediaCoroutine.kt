/*
 * Loads one folder's items from the database into mediaItems; any exception leaves the current
 * list as it was.
 */
package app.playlist

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.TvConnectionApp

suspend fun fetchMediaCoroutine(
    folderId: Int,
    viewModel: PlaylistMediaViewModel
) {
    try {
        var data =
            TvConnectionApp.database?.getFolderDao()?.getMediaInFolder(folderId)
        viewModel.mediaItems.value = data
    } catch (e: Exception) {

    }
}
