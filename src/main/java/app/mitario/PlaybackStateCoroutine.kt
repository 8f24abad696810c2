/*
 * Maps each playback-state emission, by the enum's ordinal, to a player volume; one ordinal also
 * pauses playback and records that in endedRef.
 */
package app.mitario

import android.util.Log
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.collect

internal object PlaybackStateCoroutine {

    // Collects playback state changes and adjusts the player's volume
    suspend fun run(util: ExoPlayerController, endedRef: Ref.BooleanRef) {
        util.viewModel.playbackState.collect { newPlaybackState ->
            Log.d("SJDLKGSG", "--------------> $newPlaybackState")
            // Ordinals not listed, such as 8, leave the player untouched.
            when (newPlaybackState.ordinal) {
                0, 1, 3, 5, 7, 9 -> util.player.setVolume(1.0F)

                2, 4 -> util.player.setVolume(0.0F)

                // Pauses and sets endedRef only if currently playing; the volume is muted either
                // way.
                6 -> {
                    val wasPlaying = util.player.isPlaying()
                    if (wasPlaying) {
                        endedRef.element = true
                        util.player.pause()
                    }
                    util.player.setVolume(0.0F)
                }

                else -> {}
            }

        }
    }
}
