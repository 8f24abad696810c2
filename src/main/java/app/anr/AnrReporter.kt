package app.anr

import android.app.ActivityManager
import android.os.Looper
import android.os.Process
import crashguard.CrashGuard
import instrument.ErrorReport
import instrument.ThreadFilter
import org.json.JSONArray
import java.util.concurrent.Executors

/**
 * Detects application not responding (ANR) errors of this process.
 */
internal object AnrReporter {
    private val uid = Process.myUid()
    private val executor = Executors.newSingleThreadScheduledExecutor()
    /**
     * The last reported main-thread trace as a JSON array string, so an unchanged trace is not
     * reported again.
     */
    private var lastStackTrace = ""
    private val anrReportTask = AnrReportTask

    /**
     * Processes the error state of the activity manager; if an ANR of this process is found
     * with a new main thread stack trace, reports it together with that stack trace.
     *
     * @param am The activity manager
     */
    @JvmStatic
    fun reportAnr(am: ActivityManager) {
        // Returns before touching the activity manager when CrashGuard has disabled this reporter.
        if (CrashGuard.isDisabled(AnrReporter::class.java)) {
            return
        }

        try {
            val errState = am.processesInErrorState
            if (errState != null) {
                for (info in errState) {
                    // Only NOT_RESPONDING entries with this app's uid count, and other processes
                    // in error are skipped.
                    if (info.condition == ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING &&
                        info.uid == uid
                    ) {
                        // The trace is the main thread's as sampled now, not when the ANR began.
                        val mainThread = Looper.getMainLooper().thread
                        val stackTraces = mainThread.stackTrace

                        val stacks = JSONArray()
                        for (s in stackTraces) {
                            stacks.put(s.toString())
                        }
                        val currentStackTrace = stacks.toString()
                        // Both a changed trace and ThreadFilter approval are required; the trace
                        // is remembered only when a report is sent.
                        if (currentStackTrace != lastStackTrace && ThreadFilter.shouldReport(mainThread)) {
                            lastStackTrace = currentStackTrace
                            ErrorReport.Factory.create(info.shortMsg, currentStackTrace).submit()
                        }
                    }
                }
            }
        } catch (e: Throwable) {
            // Any throwable goes to CrashGuard instead of propagating to the caller.
            CrashGuard.handle(AnrReporter::class.java, e)
        }
    }
}
