/*
 * Writes one counter value under its key into the store's preferences when the coroutine body
 * runs.
 */
package counters

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Coroutine body that stores a frequency counter. */
class SaveCounterCoroutine(
    private val store: CounterStore,
    private val key: String,
    private val value: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // apply updates memory at once and writes to disk in the background, so it neither blocks
        // nor reports failure; a later value for the same key replaces this one.
        store.preferences.edit().putInt(key, value).apply()
    }
}
