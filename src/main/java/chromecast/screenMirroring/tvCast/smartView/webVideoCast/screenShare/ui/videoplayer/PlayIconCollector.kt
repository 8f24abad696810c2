/*
 * Updates the play/pause button image on each playing-state emission: true shows the pause icon
 * and false shows the play icon, so the button always offers the opposite action.
 */
package chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.videoplayer

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R
import kotlinx.coroutines.flow.FlowCollector

class PlayIconCollector(
    private val activity: PlayerActivity
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        val image = activity.binding.videoControls.btnPlayPause
        if (value) {
            image.setImageResource(R.drawable.ic_pause)
        } else {
            image.setImageResource(R.drawable.ic_play)
        }
    }
}
