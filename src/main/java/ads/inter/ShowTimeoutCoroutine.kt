/*
 * Adapts the Java function types of the show path to one LoadingTimeoutJob built per instance.
 * Invoking the block hands the coroutine scope straight to that job, and the continuation argument
 * is not kept.
 */
package ads.inter

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The show request's timeout as InterAdManager launches it: runs a LoadingTimeoutJob. */
class ShowTimeoutCoroutine(
    timeoutMillis: Long,
    onResult: Function1<Boolean, *>,
    onTimeout: Function0<*>,
    fallback: InterAdManager,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    private val job = LoadingTimeoutJob(timeoutMillis, { onResult.invoke(it) }, { onTimeout.invoke() }, fallback)

    override suspend fun invoke(scope: CoroutineScope) = job.invoke(scope)
}
