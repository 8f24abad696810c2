/*
 * Exercises PremiumActivityNew against PlayBillingService. Opening the screen waits for the $4.99
 * price, which shows that the billing connection has answered. The buy card is left unpaid, and
 * the restore entry is tried three times: with no purchase, with the billing client disconnected,
 * and with a stored in-app purchase, each answered by its own toast. Only a successful restore or
 * the close button finishes the screen, and a restored purchase also updates the stored Prem row.
 */
package premium

import android.view.View
import android.widget.TextView
import app.model.Prem
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.TvConnectionApp
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.premium.PremiumActivityNew
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import q5.PlayBillingService

/** The premium screen's price, pay, restore (each answer) and close. */
@RunWith(RobolectricTestRunner::class)
class PremiumPaywallTest {
    private val app = RuntimeEnvironment.getApplication() as TvConnectionApp

    @After
    fun forgetPurchases() = PlayBillingService.clearPurchases()

    private fun openConnected(): PremiumActivityNew {
        val screen = Robolectric.buildActivity(PremiumActivityNew::class.java).setup().get()
        val price = screen.findViewById<TextView>(R.id.tv_price)
        idleUntil { price.text.toString() == "\$4.99" }
        assertEquals("\$4.99", price.text.toString())
        return screen
    }

    /**
     * The wait ends early only when the screen finishes. When restore finds nothing the screen
     * stays open, so the full 10 s pass before the latest toast is read.
     */
    private fun restore(screen: PremiumActivityNew): String {
        screen.findViewById<View>(R.id.tv_tutorial).performClick()
        idleUntil { screen.isFinishing }
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun payRestoreAndClose() {
        val screen = openConnected()
        screen.findViewById<View>(R.id.cv_get_premium).performClick() // the purchase sheet is left
        // No condition ends this wait, so the looper runs the full 10 s, leaving time for the
        // purchase sheet's answer to arrive before the screen is checked.
        idleUntil { false }
        assertFalse(screen.isFinishing)
        assertEquals(app.getString(R.string.premium_not_purchased), restore(screen))

        screen.billingHelper.billingClient.endConnection()
        assertEquals(app.getString(R.string.premium_unavailable), restore(screen))

        screen.findViewById<View>(R.id.cv_close).performClick() // after the close interstitial (no fill)
        idleUntil { screen.isFinishing }
        assertTrue(screen.isFinishing)

        PlayBillingService.addPurchase(app, "purchase_main_290324", "inapp")
        val later = openConnected()
        assertEquals(app.getString(R.string.premium_restored), restore(later))
        assertTrue(later.isFinishing)
        assertEquals(Prem(0, false), runBlocking { TvConnectionApp.database!!.premDao().premiumFlow().first() })
    }
}
