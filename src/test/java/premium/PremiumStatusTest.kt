/*
 * Checks that premium comes only from what PlayBillingService reports at app start. Each start
 * stores its result as a Prem row and then releases the application's billingHelper, and awaitRow
 * waits for both. assertPremium then checks TvConnectionApp.isPremium and AdConfig.isInitialized.
 * It also checks that MainActivity hides its drawer and toolbar premium entries only for premium
 * users. The test runs one start with nothing bought, then adds an in-app purchase and calls
 * onCreate again to run the check a second time.
 */
package premium

import android.view.View
import app.ads.gms.AdConfig
import org.robolectric.RuntimeEnvironment
import app.model.Prem
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.TvConnectionApp
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.main.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import q5.PlayBillingService

/** The app's start asks the billing service, stores what it reports and applies it. */
@RunWith(RobolectricTestRunner::class)
class PremiumStatusTest {
    private val app = RuntimeEnvironment.getApplication() as TvConnectionApp

    @After
    fun forgetPurchases() = PlayBillingService.clearPurchases()

    private fun storedRow(): Prem? = runBlocking { TvConnectionApp.database!!.premDao().premiumFlow().first() }

    /** Runs the main looper until the start's billing check has stored its row and been released. */
    private fun awaitRow(expected: Prem) {
        // The row alone does not end the wait: it also covers the helper's release, which the
        // assert below requires.
        idleUntil { storedRow() == expected && app.billingHelper == null }
        assertEquals(expected, storedRow())
        assertNull(app.billingHelper)
    }

    /** The flags follow the row, and the main screen shows its premium entries only to unpaid users. */
    private fun assertPremium(premium: Boolean) {
        idleUntil { TvConnectionApp.isPremium == premium }
        assertEquals(premium, TvConnectionApp.isPremium)
        assertEquals(premium, AdConfig.isInitialized) // the ads library's "premium: no ads" switch
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Both entries must be GONE for a premium user and VISIBLE otherwise.
        val shown = if (premium) View.GONE else View.VISIBLE
        assertEquals(shown, main.navView.getHeaderView(0).findViewById<View>(R.id.nav_premium).visibility)
        assertEquals(shown, main.binding.appBarMain.toolbar.btnPremiumLite.visibility)
    }

    @Test
    fun onlyAPurchaseReportedByTheBillingServiceMakesTheUserPremium() {
        awaitRow(Prem(0, true))
        assertPremium(false)

        PlayBillingService.addPurchase(app, "purchase_main_290324", "inapp")
        app.onCreate() // the next start
        awaitRow(Prem(0, false))
        assertPremium(true)
    }
}
