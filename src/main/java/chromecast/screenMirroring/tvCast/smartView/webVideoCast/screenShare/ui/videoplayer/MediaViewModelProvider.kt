/*
 * Resolves the activity's MediaViewModel through Koin as a Function0, so the activity can pass it
 * to a lazy delegate and build the view model only when first read.
 */
package chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.videoplayer

import androidx.activity.ComponentActivity
import app.media.ui.MediaViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi

/**
 * Invoke only after the activity is attached to its Application; ComponentActivity's
 * viewModelStore throws IllegalStateException before that.
 */
class MediaViewModelProvider(
    private val activity: ComponentActivity
) : Function0<MediaViewModel> {

    /**
     * resolveViewModel is marked internal by Koin and needs this opt-in.
     */
    @OptIn(KoinInternalApi::class)
    override fun invoke(): MediaViewModel {
        val viewModelStore = activity.viewModelStore
        // The activity's default creation extras let the view model factory build a
        // SavedStateHandle from the activity's arguments.
        val extras = activity.defaultViewModelCreationExtras
        // The activity's Koin scope is passed, so definitions scoped to this activity can be
        // injected into the view model.
        val scope = activity.getKoinScope()
        // Bound to the activity's ViewModelStore, so recreation returns the same instance.
        return resolveViewModel(MediaViewModel::class, viewModelStore, extras = extras, scope = scope)
    }
}
