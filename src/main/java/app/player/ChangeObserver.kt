/*
 * Wraps a Kotlin function as a LiveData Observer, passing every change straight through.
 */
package app.player

import androidx.lifecycle.Observer

/** Hands each value of the observed LiveData to the handler. */
class ChangeObserver<T>(private val handler: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        handler(value)
    }
}
