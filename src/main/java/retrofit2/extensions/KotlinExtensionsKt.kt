/*
 * Holds a suspend helper that hands an exception to its caller only after the coroutine has
 * suspended and resumed.
 */
package retrofit2.extensions

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException

// Suspends and rethrows the exception after a dispatch through Dispatchers.Default.
internal suspend fun suspendAndThrow(exception: Exception) {
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        Dispatchers.Default.dispatch(continuation.context, Runnable {
            continuation.intercepted().resumeWithException(exception)
        })
        // This marker tells the runtime the coroutine suspended, so the exception surfaces only on
        // resumption.
        COROUTINE_SUSPENDED
    }
}
