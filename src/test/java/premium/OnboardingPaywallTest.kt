/*
 * Follows the paywall that ends onboarding, opened with FROM_ONBOARD, against PlayBillingService,
 * whose purchases the tests add and clear. The test first waits until the app's start check has
 * stored an unpaid Prem row. It then opens the paywall once the trial price text appears and
 * records every BillingEvent from the screen's billing manager. Leaving the purchase sheet must
 * only report a cancel. A purchase added afterwards must finish the paywall, start MainActivity
 * and flip the stored row. Purchases are cleared after each test, so every test starts with none.
 */
package premium

import android.content.Intent
import android.view.View
import android.widget.TextView
import app.billing2.BillingEvent
import app.billing2.BillingEventListener
import app.model.Prem
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.TvConnectionApp
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.main.MainActivity
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.premium.OnboardingPremiumActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import q5.PlayBillingService

/** The paywall onboarding ends on: trial price, Continue (purchase flow), a purchase, close. */
@RunWith(RobolectricTestRunner::class)
class OnboardingPaywallTest {
    private val app = RuntimeEnvironment.getApplication() as TvConnectionApp

    @After
    fun forgetPurchases() = PlayBillingService.clearPurchases()

    /**
     * Reads the first value of the premium row flow. As the assertions below show, Prem(0, true)
     * is the row stored when nothing is bought and Prem(0, false) the row after a purchase.
     */
    private fun storedRow(): Prem? = runBlocking { TvConnectionApp.database!!.premDao().premiumFlow().first() }

    /** The paywall as the last onboarding page opens it, once its trial price is shown. */
    private fun openFromOnboarding(): OnboardingPremiumActivity {
        val intent = Intent(app, OnboardingPremiumActivity::class.java).putExtra("FROM_ONBOARD", true)
        val screen = Robolectric.buildActivity(OnboardingPremiumActivity::class.java, intent).setup().get()
        val trial = screen.findViewById<TextView>(R.id.txt_try_the_free)
        // the symbol as the device's locale writes it (an earlier test may have changed the language)
        val expected = "Try it free for 3 days, then 19.99 ${java.util.Currency.getInstance("USD").symbol} a year"
        idleUntil { trial.text.toString() == expected }
        assertEquals(expected, trial.text.toString())
        return screen
    }

    private fun startedScreen(screen: OnboardingPremiumActivity) = shadowOf(screen).nextStartedActivity?.component?.className

    @Test
    fun continueBuysTheTrialAndCloseOpensTheMainScreen() {
        idleUntil { storedRow() == Prem(0, true) } // the start's check: nothing bought
        val screen = openFromOnboarding()
        val events = mutableListOf<BillingEvent>()
        screen.billingManager.listeners.add(BillingEventListener { events.add(it) })
        screen.findViewById<View>(R.id.btn_continue).performClick() // the purchase sheet is left
        idleUntil { events.isNotEmpty() }
        // The list must hold exactly one event, the cancel, with no purchase or error event
        // alongside it.
        assertEquals(listOf(BillingEvent.PURCHASE_CANCELLED), events)
        assertFalse(screen.isFinishing)
        assertNull(startedScreen(screen))
        assertEquals(Prem(0, true), storedRow())

        // The service reports the subscription without any further click, so the screen reacts on
        // its own, and the wait is for it to finish.
        PlayBillingService.addPurchase(app, "onbord_sub_trial_year_280324", "subs")
        idleUntil { screen.isFinishing }
        assertTrue(screen.isFinishing)
        assertEquals(MainActivity::class.java.name, startedScreen(screen))
        assertEquals(Prem(0, false), storedRow())

        // The purchases are cleared so the second paywall opens with nothing bought, and its close
        // button alone must lead to MainActivity.
        PlayBillingService.clearPurchases()
        val unpaid = openFromOnboarding()
        unpaid.findViewById<View>(R.id.btn_close).performClick()
        assertEquals(MainActivity::class.java.name, startedScreen(unpaid))
    }
}
