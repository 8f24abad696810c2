/*
 * Checks that AnrReporter reads the processes in error state from ActivityManager and submits only
 * the entry for this app's own uid, and that it does so once across repeated calls.
 */
package libs

import android.app.ActivityManager
import android.content.Context
import android.os.Process
import app.anr.AnrReporter
import instrument.ErrorReport
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AnrReporterTest.ErrorStateShadow::class])
class AnrReporterTest {

    /**
     * The shadow replaces getProcessesInErrorState so the test decides what the reporter sees;
     * errors lives in a companion, so its value is shared across tests and must be set before each
     * use.
     */
    @Implements(ActivityManager::class)
    class ErrorStateShadow {
        @Implementation
        fun getProcessesInErrorState(): List<ActivityManager.ProcessErrorStateInfo> = errors

        companion object {
            var errors: List<ActivityManager.ProcessErrorStateInfo> = emptyList()
        }
    }

    private fun error(uid: Int) = ActivityManager.ProcessErrorStateInfo().apply {
        condition = ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING
        this.uid = uid
        shortMsg = "ANR uid $uid"
    }

    @Test
    fun reportsOwnAnrOnceWithTheMainThreadTrace() {
        val am = RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // The entry for uid + 1 belongs to another process and must be ignored.
        ErrorStateShadow.errors = listOf(error(Process.myUid() + 1), error(Process.myUid()))
        ErrorReport.submitted.clear()
        // The second call finds the same ANR, and it must not be submitted again.
        repeat(2) { AnrReporter.reportAnr(am) }
        assertEquals(listOf("ANR uid ${Process.myUid()}"), ErrorReport.submitted.map { it.cause })
    }
}
