/*
 * Forwards each volume level from the cast volume flow to the current remote media client's stream
 * volume, dropping values while no client exists.
 */
package chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.videoplayer

import kotlinx.coroutines.flow.FlowCollector

class CastVolumeCollector(
    private val activity: PlayerActivity
) : FlowCollector<Double> {

    override suspend fun emit(value: Double) {
        val remoteClient = activity.exoPlayer.viewModel.remoteMediaClient
        if (remoteClient != null) {
            remoteClient.setStreamVolume(value)
        }
    }
}
