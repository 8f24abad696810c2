/*
 * Wraps a Koin lookup in a Function0, so a component can get its CastVolumeRequests on first use
 * rather than at construction. Each invoke repeats the lookup.
 */
package chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.videoplayer

import android.content.ComponentCallbacks
import app.mitario.CastVolumeRequests
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi

class CastVolumeRequestsProvider(
    private val callbacks: ComponentCallbacks
) : Function0<CastVolumeRequests> {

    /**
     * Resolved from the Koin scope tied to these callbacks, for use as a lazy initializer.
     */
    @OptIn(KoinInternalApi::class)
    override fun invoke(): CastVolumeRequests {
        // Koin throws if no CastVolumeRequests definition is reachable from this component's
        // scope.
        return callbacks.getKoinScope().get(CastVolumeRequests::class)
    }
}
