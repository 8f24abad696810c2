/*
 * Gives an activity its PlaylistMediaViewModel through Koin, packaged as a Function0 so the lookup
 * runs on first use. It reads the activity's ViewModelStore, default creation extras and Koin
 * scope, in that order, and hands all three to Koin's resolver.
 */
package chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.videoplayer

import androidx.activity.ComponentActivity
import app.playlist.PlaylistMediaViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi

/**
 * Invoking before the activity is attached to its Application fails, because viewModelStore throws
 * IllegalStateException then.
 */
class PlaylistViewModelProvider(
    private val activity: ComponentActivity
) : Function0<PlaylistMediaViewModel> {

    /**
     * resolveViewModel is marked internal by Koin and needs this opt-in.
     */
    @OptIn(KoinInternalApi::class)
    override fun invoke(): PlaylistMediaViewModel {
        val viewModelStore = activity.viewModelStore
        val extras = activity.defaultViewModelCreationExtras
        // Scoped definitions of this activity become available to the view model's constructor
        // through this scope.
        val scope = activity.getKoinScope()
        // Stored in the activity's ViewModelStore, so the same instance survives configuration
        // changes.
        return resolveViewModel(PlaylistMediaViewModel::class, viewModelStore, extras = extras, scope = scope)
    }
}
