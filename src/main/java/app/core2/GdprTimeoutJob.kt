/*
 * Waits five seconds, logs, then runs onTimeout on the main thread; cancelling the caller during
 * the delay skips both steps.
 */
package app.core2

import app.drabevex.GlobalActionLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun startTimeOut(onTimeout: () -> Unit) {
    delay(5000L)
    withContext(Dispatchers.Main) {
        GlobalActionLogger.logGdprAction("Action timeOut", 5000L.toString())
        onTimeout()
    }
}
