package chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.videoplayer

import android.content.ComponentCallbacks
import app.mitario.SortDialog
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi

class MediaRouteViewModelProvider(
    private val callbacks: ComponentCallbacks
) : Function0<SortDialog> {

    /**
     * Resolved from the Koin scope tied to these callbacks, for use as a lazy initializer.
     */
    @OptIn(KoinInternalApi::class)
    override fun invoke(): SortDialog {
        return callbacks.getKoinScope().get(SortDialog::class)
    }
}
