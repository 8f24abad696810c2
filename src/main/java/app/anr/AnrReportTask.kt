/*
 * Looks up the ActivityManager and hands it to AnrReporter.reportAnr, returning early when
 * CrashGuard reports this task disabled.
 */
package app.anr

import android.app.ActivityManager
import android.content.Context
import crashguard.CrashGuard
import sdk.SdkContext

/**
 * Runnable that checks the activity manager for ANRs of this process.
 */
internal object AnrReportTask : Runnable {

    override fun run() {
        if (CrashGuard.isDisabled(this)) {
            return
        }
        try {
            val am = SdkContext.applicationContext().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            AnrReporter.reportAnr(am)
        } catch (e: Exception){

        }catch (e: Throwable) {
            // Only Errors and other non-Exception throwables get here; the branch above silently
            // swallows every Exception.
            CrashGuard.handle(this, e)
        }
    }
}
