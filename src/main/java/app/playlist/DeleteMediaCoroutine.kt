/*
 * Deletes a playlist item's file through MediaStoreHelper; only on success does it drop the item
 * from the view model's list and subtract its size from its folder. The list is rebuilt as a copy
 * so LiveData receives a new object.
 */
package app.playlist

import android.app.Activity
import android.util.Log
import androidx.lifecycle.viewModelScope
import app.cast.MediaStoreHelper
import app.model.Media
import app.model.PlaylistMedia
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.TvConnectionApp
import kotlinx.coroutines.launch

suspend fun deleteMediaCoroutine(
    media: PlaylistMedia,
    activity: Activity,
    viewModel: PlaylistMediaViewModel
) {
    try {
        var mediaObject = Media(
            media.uri,
            media.externalUri,
            media.name,
            media.modifiedDate,
            media.size,
            media.type
        )

        val isDeleted = MediaStoreHelper.deleteMedia(activity, mediaObject)
        val tempList = mutableListOf<PlaylistMedia>()
        // A null list throws here; the outer catch prints the trace and leaves the list as it was.
        tempList.addAll(viewModel.mediaItems.value!!)
        if (isDeleted) {
            // Removes the first entry equal to media by equals.
            tempList.remove(media)


            var folder =
                TvConnectionApp.database?.getFolderDao()?.getFolder(media.folderId!!)!!
            // Not awaited: mediaItems changes before this size update may finish.
            viewModel.viewModelScope.launch {
                try {
                    folder.size -= mediaObject.size
                    TvConnectionApp.database?.getFolderDao()?.updateFolder(folder)
                } catch (e: Exception) {

                }
            }
            viewModel.mediaItems.value = tempList
            Log.d("TAG", "deleteMedia: " + media)
        }


    } catch (e: Exception) {
        e.printStackTrace()
    }
}
