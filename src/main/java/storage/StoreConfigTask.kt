/*
 * Adapts ConfigStorage.save to a suspending function of a CoroutineScope, so a coroutine builder
 * can run it.
 */
package storage

import app.ads.gms.AdConfig
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Coroutine body that stores the fetched config. */
class StoreConfigTask(
    private val config: AdConfig,
    private val storage: ConfigStorage,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * save does not suspend, so the body completes in one step; apply only queues the preferences
     * write.
     */
    override suspend fun invoke(scope: CoroutineScope) = storage.save(config)
}
