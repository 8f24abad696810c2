/*
 * Hides the player controls after four seconds, but only if playback is still running then.
 */
package app.player

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.videoplayer.PlayerActivity
import kotlinx.coroutines.delay

internal suspend fun PlayerActivity.playerTimer() {
    delay(4000)
    if (exoPlayer.player.isPlaying) {
        hideControls()
    }
}
