package premium

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import app.model.Prem
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.TvConnectionApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import q5.PlayBillingService

/** Job 1: the app's start asks the billing service and stores what it reports. */
@RunWith(RobolectricTestRunner::class)
class PremiumStatusTest {
    private val app = RuntimeEnvironment.getApplication() as TvConnectionApp

    @After
    fun forgetPurchases() = PlayBillingService.clearPurchases()

    private fun storedRow(): Prem? = runBlocking { TvConnectionApp.database!!.premDao().premiumFlow().first() }

    /** Runs the main looper until the start's billing check has stored its row and been released. */
    private fun awaitRow(expected: Prem) {
        val deadline = System.currentTimeMillis() + 10_000
        while ((storedRow() != expected || app.billingHelper != null)
            && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(expected, storedRow())
        assertNull(app.billingHelper)
    }

    @Test
    fun onlyAPurchaseReportedByTheBillingServiceMakesTheUserPremium() {
        awaitRow(Prem(0, true))

        PlayBillingService.addPurchase(app, "purchase_main_290324", "inapp")
        app.onCreate() // the next start
        awaitRow(Prem(0, false))
    }
}
