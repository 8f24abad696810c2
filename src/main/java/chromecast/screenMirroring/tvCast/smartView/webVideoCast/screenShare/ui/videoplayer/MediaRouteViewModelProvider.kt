package chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.videoplayer

import android.content.ComponentCallbacks
import app.mitario.SortDialog
import org.koin.android.ext.android.getKoinScope

class MediaRouteViewModelProvider(
    private val callbacks: ComponentCallbacks
) : Function0<SortDialog> {

    /**
     * Resolved from the Koin scope tied to these callbacks, for use as a lazy initializer.
     */
    override fun invoke(): SortDialog {
        return callbacks.getKoinScope().get(SortDialog::class)
    }
}
