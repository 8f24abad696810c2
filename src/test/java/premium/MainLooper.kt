/*
 * Pumps Robolectric's main looper in 20 ms steps until the condition holds or 10 s of wall time
 * pass, sleeping between steps so other threads can post. It always makes at least one pass, and
 * on timeout it returns quietly, leaving the caller's own assert to report.
 */
package premium

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Runs the main looper while answers from other threads (billing, update store) come, until done() or 10 s. */
internal fun idleUntil(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    do {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    } while (!done() && System.currentTimeMillis() < deadline)
}
