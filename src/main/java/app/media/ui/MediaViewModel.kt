/*
 * renameMedia and deleteMedia copy the list, with matching entries replaced or removed by equals
 * on Media, and assign the copy so observers get a new value. Because they set LiveData.value,
 * they must run on the main thread. shareMedia is static and needs only a Context.
 */
package app.media.ui

import android.app.Activity
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cast.MediaStoreHelper
import app.model.Media
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.imageviewer.ImageViewActivity

/**
 * The device's media for the files screens. mediaLiveData holds an empty list from the start; the
 * fetch tasks fill it from MediaStore, and rename/delete update it once MediaStore has taken the
 * change (a consent prompt makes them return without a change; the host retries on its result).
 */
class MediaViewModel : ViewModel() {
    @JvmField
    val mediaLiveData = MutableLiveData<List<Media>>(ArrayList())

    fun renameMedia(activity: Activity, media: Media, newName: String) {
        if (!MediaStoreHelper.renameMedia(activity, media, newName)) return
        // Image names are file names (with the extension), video names are titles.
        val name = if (media.type == "images") newName + media.extensionWithDot else newName
        // Only the name changes: uri, externalUri, modifiedDate, size and type carry over.
        val renamed = Media(media.uri, media.externalUri, name, media.modifiedDate, media.size, media.type)
        // orEmpty covers a null value. Every entry equal to media is replaced, so duplicates are
        // all renamed.
        mediaLiveData.value = mediaLiveData.value.orEmpty().map { if (it == media) renamed else it }
    }

    fun deleteMedia(activity: Activity, media: Media) {
        if (!MediaStoreHelper.deleteMedia(activity, media)) return
        // Every entry equal to media is removed, not only the first.
        mediaLiveData.value = mediaLiveData.value.orEmpty().filter { it != media }
        // The image viewer asks to be closed once its image is gone.
        if (MediaStoreHelper.closeOnDelete && activity is ImageViewActivity) {
            // The flag is cleared before finishing, so one setting closes at most one viewer.
            MediaStoreHelper.closeOnDelete = false
            activity.finish()
        }
    }

    companion object {
        /**
         * Sends the file to another app (ACTION_SEND) through its MediaStore content URI; a file
         * with no row (removed meanwhile) is shown as not available, as rename and delete do.
         */
        @JvmStatic
        fun shareMedia(context: Context, view: View, media: Media) {
            val isImage = media.type == "images"
            val uri = if (media.externalUri.startsWith("content://")) Uri.parse(media.externalUri) else ContentUris.withAppendedId(
                if (isImage) MediaStore.Images.Media.EXTERNAL_CONTENT_URI else MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                MediaStoreHelper.findMediaId(context, media)
                    ?: return Toast.makeText(context, media.name + " " + context.getString(R.string.not_available), Toast.LENGTH_LONG).show())
            val send = Intent(Intent.ACTION_SEND).setType(if (isImage) "image/*" else "video/*")
                .putExtra(Intent.EXTRA_STREAM, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // NEW_TASK lets the chooser start from a non-activity context, such as the application
            // context.
            context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
