/*
 * Supplies the timeout half of an API call. After the configured delay it takes the client's
 * pending callback on the main thread, clears it and reports an error to it. Because the read and
 * the clear happen in one main-thread step, a second firing finds null and calls nothing.
 */
package app.api

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Runs in the API client's scope beside a request: when no answer came within the config's timeout
 * (the scope is cancelled on success), the waiting callback hears "timeout" once and is dropped.
 */
open class FetchApplicationJob(
    private val client: SupremoApiClient,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // delay is cancellable, so cancelling the scope during the wait ends the block before the
        // callback is touched.
        delay(client.supremoData.requestTimeoutMillis)
        withContext(Dispatchers.Main) {
            val callback = client.callback
            client.callback = null
            callback?.onError("timeout")
        }
    }
}

/** The same timeout beside a report. */
class SendReportBlock(client: SupremoApiClient, continuation: Continuation<*>?) : FetchApplicationJob(client, continuation)
