/*
 * Drives local play and pause from the view model's playing flow.
 */
package app.mitario

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

internal object PlayingStateCollector {

    suspend fun run(util: ExoPlayerController) {
        // Null emissions are dropped, leaving the player as it was, so the !! after the filter
        // cannot throw.
        util.viewModel.playing.filter { it != null }.map { it!! }.collect { playing ->
            with(util.player) {
                if (!playing) {
                    pause()
                } else {
                    play()
                }
            }
        }
    }
}
