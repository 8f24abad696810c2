/*
 * Adapts a suspend body to the two-argument coroutine form, with the activity as its only state.
 * invoke starts run in the given scope. run reads the activity's billing helper, checks its owned
 * purchases, writes the Prem row, then leaves the paywall. Every exit before the write leaves the
 * paywall open.
 */
package paywall

import android.content.Intent
import app.billing2.BillingHelper
import app.model.Prem
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.TvConnectionApp
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.main.MainActivity
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.premium.OnboardingPremiumActivity
import kotlinx.coroutines.CoroutineScope
import purchase.PurchaseUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs on the onboarding paywall after PURCHASE_COMPLETE: when the billing service has reported a
 * purchased product to the paywall's helper, stores premium (the Prem row and the flags), then
 * opens the main screen when the paywall came from onboarding, else closes it.
 */
class PurchaseCoroutine(
    private val activity: OnboardingPremiumActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = { run() }
        // Runs the body at once on the caller's thread; it returns COROUTINE_SUSPENDED if the body
        // suspends, and its result otherwise.
        return block.startCoroutineUninterceptedOrReturn(scope, completion)
    }

    private suspend fun run() {
        // Without a billing helper nothing happens and the paywall stays.
        val helper: BillingHelper = activity.billingManager ?: return
        // The cast throws ClassCastException if an owned entry is not a billing Purchase; if none
        // counts as purchased, nothing is stored.
        if (helper.ownedPurchases.none { PurchaseUtils.isPurchased(it as com.android.billingclient.api.Purchase) }) return
        // When database is null, the row is not written but the screen still moves on below.
        TvConnectionApp.database?.premDao()?.upsert(Prem(0, false))
        // A missing extra reads as false, so by default the paywall just closes without opening
        // MainActivity.
        if (activity.intent.getBooleanExtra("FROM_ONBOARD", false)) {
            activity.startActivity(Intent(activity, MainActivity::class.java))
        }
        // Runs in both cases; after opening MainActivity it also removes the paywall from the back
        // stack.
        activity.finish()
    }
}
