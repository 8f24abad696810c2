/*
 * Debounces user drags into seeks and, when cast progress is not active, holds endedRef true
 * during a touch, clearing it shortly after release.
 */
package app.mitario

import android.widget.SeekBar
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SeekBarChangeListener(
    private val util: ExoPlayerController,
    private val endedRef: Ref.BooleanRef
) : SeekBar.OnSeekBarChangeListener {

    // Called when the user moves the seekbar; after a short delay it seeks
    // the cast session (position clamped to the duration) and the local player.
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        if (fromUser) {
            // Each new change cancels the pending seek, so a drag only seeks at the last position
            // held for 100 ms.
            util.playJob?.cancel()
            util.playJob = util.scope.launch {
                delay(100)
                val progressMillis = progress.toLong()
                if (util.viewModel.castProgressActive.value) {
                    // Example: duration 60000 and progress 65000 send 60000 to the cast session,
                    // while the local player still seeks to 65000.
                    val castMillis = if (progressMillis > util.player.duration()) {
                        util.player.duration()
                    } else {
                        progressMillis
                    }
                    util.viewModel.castRemote?.seek(SeekCommand(castMillis, 0, false, null))
                }
                util.player.seekTo(progressMillis)
            }
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        if (!util.viewModel.castProgressActive.value) {
            endedRef.element = true
        }
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        if (!util.viewModel.castProgressActive.value) {
            util.scope.launch {
                // 120 ms outlasts the 100 ms seek delay, so endedRef stays set until the seek from
                // the final drag position has run.
                delay(120)
                endedRef.element = false
            }
        }
    }
}
