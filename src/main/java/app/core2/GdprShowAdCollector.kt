/*
 * Reacts to each GDPR state reported before an ad is shown: INITIALIZATION, SESSION_INIT or
 * CAN_REQUEST_AD cancels loadJob and calls onComplete, and any other state is ignored.
 */
package app.core2

import app.ads.gms.GdprState
import app.drabevex.GlobalActionLogger
import kotlinx.coroutines.flow.FlowCollector

internal class GdprShowAdCollector(
    private val gdpr: ConsentManager,
    private val onComplete: () -> Unit
) : FlowCollector<GdprState> {
    override suspend fun emit(it: GdprState) {
        GlobalActionLogger.logGdprAction("State gdpr before show ad ", it.name)
        when (it) {
            GdprState.INITIALIZATION,
            GdprState.SESSION_INIT,
            GdprState.CAN_REQUEST_AD -> {
                gdpr.loadJob?.cancel()
                // Nothing guards against repeats, so each matching emission calls onComplete
                // again.
                onComplete()
            }
            else -> {}
        }
    }
}
