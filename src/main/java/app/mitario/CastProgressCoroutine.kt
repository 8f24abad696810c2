/*
 * Switches seek-bar updating between two modes on each castProgressActive emission. When false, a
 * timer job calls a SeekBarUpdater every 200 ms; when true, an update job feeds each positionPair
 * emission into ExoPlayerController.updateSeekBar. Both jobs run on util.scope and are stored on
 * util, so each emission cancels whichever is running before starting the next, and activeRef
 * mirrors the current mode.
 */
package app.mitario

import android.util.Log
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSeekBar
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

internal object CastProgressCoroutine {

    suspend fun run(
        util: ExoPlayerController,
        activeRef: Ref.BooleanRef,
        seekBar: AppCompatSeekBar,
        positionView: TextView,
        durationView: TextView,
        castActiveRef: Ref.BooleanRef
    ) {
        util.viewModel.castProgressActive.collect { isCastProgressActive ->
            Log.d("EXOTAGVV1", " ---> isCastProgressActive  $isCastProgressActive")

            // Both are cancelled, not just the old mode's job, so a repeated value restarts its
            // job instead of running two at once.
            util.updateJob?.cancel()
            util.timerJob?.cancel()

            if (!isCastProgressActive) {
                Log.d("EXOTAGVV", " ---> currentPositionState if")
                activeRef.element = false
                val seekBarUpdater = SeekBarUpdater(util, seekBar, positionView, durationView, castActiveRef)
                util.timerJob = util.scope.launch {
                    // Runs until the job is cancelled; delay also throws on cancellation, which
                    // ends the loop.
                    while (coroutineContext[Job]?.isActive != false) {
                        delay(200)
                        seekBarUpdater()
                    }
                }
            } else {
                Log.d("EXOTAGVV", " ---> currentPositionState else")
                activeRef.element = true
                util.updateJob = util.scope.launch {
                    // castActiveRef is read at every emission, so changes apply without restarting
                    // the job; a null pair passes 0 for both values.
                    util.viewModel.positionPair.collect { position ->
                        ExoPlayerController.updateSeekBar(
                            util,
                            seekBar,
                            positionView,
                            durationView,
                            castActiveRef.element,
                            position?.first ?: 0,
                            position?.second ?: 0
                        )
                    }
                }
            }
        }
    }
}
