/*
 * Shows the consent form on the main thread: it cancels the pending gdprJob, records
 * SHOW_CONTENT_START, and then lets the platform load and show the form if one is required, with
 * results going to ConsentCallback.
 */
package app.core2

import android.app.Activity
import app.ads.gms.GdprState
import app.drabevex.GlobalActionLogger
import com.google.android.ump.UserMessagingPlatform
import kotlinx.coroutines.launch

fun ConsentManager.showGdprForm(activity: Activity) {
    scope.launch(kotlinx.coroutines.Dispatchers.Main) {
        gdprJob.cancel()
        GlobalActionLogger.logGdprAction("Star load content dialog:")
        setState(GdprState.SHOW_CONTENT_START)
        val callback = ConsentCallback(this@showGdprForm)
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, callback)
    }
}
