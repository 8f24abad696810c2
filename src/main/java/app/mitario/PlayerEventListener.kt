/*
 * Writes each player callback into ExoPlayerController's state: position on play, pause and every
 * discontinuity, duration once ready, and an end event.
 */
package app.mitario

import com.google.android.exoplayer2.Player
import kotlinx.coroutines.launch

/**
 * The local player's events for ExoPlayerController: playing state and duration into its state
 * flows, and one event on eventFlow each time a video plays to its end (the player screen then
 * moves the queue on).
 */
class PlayerEventListener(private val controller: ExoPlayerController) : Player.Listener {

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        controller.isPlayingState.value = isPlaying
        // Reading the position here keeps the shown position right at the moment playback starts
        // or stops.
        controller.positionState.value = controller.player.currentPosition
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        if (playbackState == Player.STATE_READY) {
            controller.durationState.value = controller.player.duration
        } else if (playbackState == Player.STATE_ENDED) {
            // emit suspends, so it runs in a coroutine on controller.scope while the callback
            // returns at once.
            controller.scope.launch { controller.eventFlow.emit(true) }
        }
    }

    override fun onPositionDiscontinuity(
        oldPosition: Player.PositionInfo,
        newPosition: Player.PositionInfo,
        reason: Int
    ) {
        controller.positionState.value = newPosition.positionMs
    }
}
