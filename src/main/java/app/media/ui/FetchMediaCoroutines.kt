/*
 * Three tasks that load a MediaStore list and publish it through mediaLiveData. invoke runs load
 * on the IO dispatcher and resumes in the caller's context before assigning. Setting
 * LiveData.value requires the main thread, so invoke must be called from a main-thread coroutine.
 */
package app.media.ui

import android.app.Activity
import app.cast.MediaStoreHelper
import app.model.Media
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Reads MediaStore off the main thread and sets the result on the view model's mediaLiveData. */
abstract class FetchMediaTask(private val viewModel: MediaViewModel) : suspend (CoroutineScope) -> Unit {
    abstract fun load(): List<Media>

    override suspend fun invoke(scope: CoroutineScope) {
        // withContext returns load's list once it finishes. If MediaStore throws, the exception
        // propagates and mediaLiveData keeps its previous list.
        viewModel.mediaLiveData.value = withContext(Dispatchers.IO) { load() }
    }
}

/** Images and videos (the files tab's "all"). */
class FetchAllMediaCoroutine(private val activity: Activity, viewModel: MediaViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : FetchMediaTask(viewModel) {
    /**
     * Images come first, then videos. The + builds a new list without merging or sorting.
     */
    override fun load(): List<Media> = MediaStoreHelper.loadImages(activity) + MediaStoreHelper.loadVideos(activity)
}

class FetchImagesCoroutine(private val activity: Activity, viewModel: MediaViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : FetchMediaTask(viewModel) {
    override fun load(): List<Media> = MediaStoreHelper.loadImages(activity)
}

class FetchVideosCoroutine(private val activity: Activity, viewModel: MediaViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : FetchMediaTask(viewModel) {
    override fun load(): List<Media> = MediaStoreHelper.loadVideos(activity)
}
