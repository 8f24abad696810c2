/*
 * Wires the consent gate. The check task and the timeout task each lead to a ConsentPendingAction,
 * and the action runs through DisposeAction only while the manager is not yet disposed.
 * GdprFormListener logs the successful info request and then moves the flow on to the consent
 * form.
 */
package app.core2

import android.app.Activity
import app.drabevex.GlobalActionLogger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the action behind a consent-gated ad once, for whichever comes first of the consent check
 * and its timeout: the first run marks the manager resolved and cancels the other job.
 */
class ConsentPendingAction(private val manager: ConsentManager, private val action: () -> Any?) : () -> Unit {
    override fun invoke() {
        // Any call made after the manager is marked disposed finds this false and does nothing.
        if (!manager.disposed) {
            // The lambda returns Unit, so the action's own result is dropped.
            DisposeAction(manager) { action(); Unit }.invoke()
        }
    }
}

/** Coroutine body of the consent gate's 5 s timeout. */
class ConsentTimeoutTask(
    private val pending: ConsentPendingAction,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = startTimeOut(pending)
}

/** Coroutine body of the consent check: requests the consent info and waits for a ready state. */
class ConsentCheckTask(
    private val manager: ConsentManager,
    private val activity: Activity,
    private val impl: PlaylistMediaCallbacks,
    private val action: () -> Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * This builds its own ConsentPendingAction, separate from the one the timeout holds. The two
     * share only the manager, and its disposed flag is what lets just one of them run the action.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        manager.showAd(activity, impl, ConsentPendingAction(manager, action))
}

/** The consent info answered: the consent form is shown if the consent SDK requires one. */
class GdprFormListener(private val manager: ConsentManager, private val activity: Activity) : ef.d_2 {
    override fun onConsentInfoUpdateSuccess() {
        GlobalActionLogger.logGdprAction("Request Consent Info Update successfully")
        manager.showGdprForm(activity)
    }
}

/** The consent-info failure listener (TaskCallback.c). */
typealias GdprRequestInfoListener = TaskCallback
