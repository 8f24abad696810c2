/*
 * On each player event, if the KEY_REPLY_VIDEO preference is false, moves the shared selected
 * index to the next item, wrapping to the first, and plays it.
 */
package chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.videoplayer

import app.player.SharedState
import kotlinx.coroutines.flow.FlowCollector

class PlaylistAdvanceCollector(
    private val activity: PlayerActivity
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        val prefs = activity.preferences.sharedPreferences
        if (!prefs.getBoolean("KEY_REPLY_VIDEO", false)) {
            val lastIndex = SharedState.items.lastIndex
            val current = SharedState.selectedIndex + 1
            // With 3 items and index 2, current becomes 3, which is greater than lastIndex 2, so
            // playback wraps to index 0.
            SharedState.selectedIndex = if (current > lastIndex) {
                0
            } else {
                current
            }
            PlayerActivity.playVideo(activity)
        }
    }
}
