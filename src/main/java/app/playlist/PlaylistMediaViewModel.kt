package app.playlist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.PlaylistMedia
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.TvConnectionApp
import kotlinx.coroutines.launch

class PlaylistMediaViewModel : ViewModel() {
    /**
     * Starts as an empty list, set at once, so observers and readers get a list rather than null
     * before the first load.
     */
    @JvmField val mediaItems = MutableLiveData<List<PlaylistMedia>>().apply { value = mutableListOf() }
    val mediaListAlias = mediaItems
    /** mediaItems under the name the rename task reads. */
    @JvmField val _mediaItems = mediaItems

    val deleteState = MutableLiveData<Pair<Boolean, Any?>>().apply { postValue(false to null) }

    fun deleteMediaFromPlaylist(media: PlaylistMedia, folderId: Int) {
        viewModelScope.launch {
            try {
                TvConnectionApp.database?.getFolderDao()?.deleteMedia(media)
                var folder =
                    TvConnectionApp.database?.getFolderDao()?.getFolder(folderId)!!
                viewModelScope.launch {
                    try {
                        // The folder size drops by the removed item's size, e.g. 900 - 300 leaves
                        // 600.
                        folder.size -= media.size
                        TvConnectionApp.database?.getFolderDao()?.updateFolder(folder)
                    } catch (e: Exception) {

                    }
                }
                // Setting value directly requires the main thread, which viewModelScope uses.
                mediaItems.value =
                    TvConnectionApp.database?.getFolderDao()?.getMediaInFolder(folderId)
            } catch (e: Exception) {

            }
        }
    }
}
