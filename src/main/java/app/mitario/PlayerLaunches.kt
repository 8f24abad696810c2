/*
 * Each function starts one coroutine and returns its Job, so the Java caller can cancel it. The
 * Ref.BooleanRef arguments are passed by reference, so a flag changed on either side is seen by
 * the other.
 */
package app.mitario

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * The launches ExoPlayerController starts in its scope: the Kotlin objects' run functions as
 * coroutines (Java cannot start a suspend function itself).
 */
object PlayerLaunches {
    @JvmStatic
    fun playingState(scope: CoroutineScope, util: ExoPlayerController): Job =
        scope.launch { PlayingStateCollector.run(util) }

    @JvmStatic
    fun playbackState(scope: CoroutineScope, util: ExoPlayerController, endedRef: Ref.BooleanRef): Job =
        scope.launch { PlaybackStateCoroutine.run(util, endedRef) }

    /**
     * Unlike the two above, castProgress takes no scope and always launches in util.scope.
     */
    @JvmStatic
    fun castProgress(
        util: ExoPlayerController,
        activeRef: Ref.BooleanRef,
        seekBar: androidx.appcompat.widget.AppCompatSeekBar,
        positionView: android.widget.TextView,
        durationView: android.widget.TextView,
        castActiveRef: Ref.BooleanRef
    ): Job = util.scope.launch {
        CastProgressCoroutine.run(util, activeRef, seekBar, positionView, durationView, castActiveRef)
    }
}
