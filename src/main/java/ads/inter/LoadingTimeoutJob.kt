/*
 * Runs as a suspend function on a coroutine scope: it clears the interstitial showing flag, waits
 * timeoutMillis, then on the main thread logs the timeout, reports false, runs onTimeout and
 * dismisses the fallback dialog.
 */
package ads.inter

import app.ads.gms.AdUnitType
import app.drabevex.GlobalActionLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class LoadingTimeoutJob(
    private val timeoutMillis: Long,
    private val onResult: (Boolean) -> Unit,
    private val onTimeout: () -> Unit,
    private val fallback: InterAdManager
) : suspend (CoroutineScope) -> Unit {

    private inner class TimeoutAction {
        fun run() {
            GlobalActionLogger.logAction(AdUnitType.INTERSTITIAL, "Action timeOut", timeoutMillis.toString())
            onResult(false)
            onTimeout()
            fallback.dismissDialog()
        }
    }

    override suspend fun invoke(scope: CoroutineScope) {
        InterAdController.ShowingFlag.showing = false
        // Cancelling the coroutine during this delay skips the whole timeout action.
        delay(timeoutMillis)
        withContext(Dispatchers.Main) {
            TimeoutAction().run()
        }
    }
}
