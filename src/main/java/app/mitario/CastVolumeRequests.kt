/*
 * Hands volumes from the slider to a collector without suspending: tryEmit drops a value when
 * nobody collects or when 16 values already wait.
 */
package app.mitario

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Volume requests of the player screen (Koin single): each value (0..1) is the volume the TV is
 * to take; the player screen hands them to the cast session (CastVolumeCollector).
 */
class CastVolumeRequests {
    private val requests = MutableSharedFlow<Double>(extraBufferCapacity = 16)

    val volumes: SharedFlow<Double> = requests

    fun requestVolume(volume: Double) {
        requests.tryEmit(volume)
    }
}
