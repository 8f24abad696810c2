/*
 * Logs the status, upserts a Prem built from its negation through premDao, then clears the billing
 * helper's listeners and drops the helper.
 */
package app.billing

import android.util.Log
import app.model.Prem
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.TvConnectionApp

suspend fun premiumStatusUpdate(isPremium: Boolean, app: TvConnectionApp) {
    Log.d("PURCHASE_INFO", "PremStatus:$isPremium")

    TvConnectionApp.database?.premDao()?.upsert(Prem(0, isPremium.not()))

    app.billingHelper?.apply {
        listeners.clear()
        billingClient.a()
    }
    // Once this is null, a later call skips the apply block above entirely.
    app.billingHelper = null
}
