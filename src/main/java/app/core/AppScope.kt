/*
 * Reads PlaylistMediaCallbacks.scope on every access, so the result may be null.
 */
package app.core

import app.core2.PlaylistMediaCallbacks

/** The native unit's name of the load scope (PlaylistMediaCallbacks.scope). */
object AppScope {
    val scope: kotlinx.coroutines.CoroutineScope?
        get() = PlaylistMediaCallbacks.scope
}
