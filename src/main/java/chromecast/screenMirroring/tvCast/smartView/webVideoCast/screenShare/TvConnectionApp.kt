/*
 * Sets up the process in onCreate. It fills the companion's static fields, which stay null or
 * false until then, and initialises Paper, the lifecycle feed, the ads app id and Firebase. It
 * then starts a fresh Koin graph with appModule, builds the Room database and starts the premium
 * check. startPremiumCheck launches initBillingCoroutine and creates a BillingHelper whose
 * callback launches premiumStatusUpdate with each purchased result; both run in one main-thread
 * scope. Every screen shares the companion fields, so code that runs before onCreate sees them
 * unset.
 */
package chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.room.Room
import app.billing.initBillingCoroutine
import app.billing.premiumStatusUpdate
import app.core2.SupremoAds
import com.tordazo.supremo.supremo.lifecycle.AppLifecycle
import app.billing2.BillingHelper
import app.billing3.BillingProductIds
import app.media.db.AppDatabase
import base.AppPrefs
import firebasecore.AppRegistry
import io.paperdb.Paper
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The app's Application: holds the app-wide state the screens read (context, preferences, the
 * database, the premium and ads flags) and starts the libraries before the first screen.
 */
class TvConnectionApp : Application() {

    /** The start's billing check; dropped once it has stored what the service reports. */
    @JvmField
    var billingHelper: BillingHelper? = null

    override fun onCreate() {
        super.onCreate()
        // context and appContext end up as the same object, this Application.
        context = this
        appContext = this
        preferences = getSharedPreferences(AppPrefs.FILE_NAME, Context.MODE_PRIVATE)
        // sharedPreferences is the same instance as preferences, opened under AppPrefs.FILE_NAME,
        // so AppPrefs users and readers of either field share one file.
        sharedPreferences = preferences
        Paper.init(this)
        // The activity-lifecycle feed the ad units follow.
        AppLifecycle.register(this)
        // The ads configuration is asked for under the app's id (SupremoAds.initialize needs it).
        SupremoAds.appId = getString(R.string.supremo_app_id)
        // Firebase's provider does this on a device; a host that starts no providers needs it here.
        AppRegistry.initializeApp(this)
        // One graph per Application (a test host makes several in one process).
        stopKoin()
        // androidContext must be set here because the CastPlayer single in appModule asks for it.
        startKoin {
            androidContext(this@TvConnectionApp)
            modules(appModule)
        }
        database = Room.databaseBuilder(this, AppDatabase::class.java, AppDatabase.NAME).build()
        startPremiumCheck()
    }

    /**
     * Premium status at start: a billing check (connect, query owned purchases) stores what the
     * billing service reports in the Prem row; the stored row sets the premium and ads flags, now
     * and whenever it changes.
     */
    private fun startPremiumCheck() {
        // SupervisorJob keeps one failed launch from cancelling the other. Dispatchers.Main runs
        // both launches on the main thread, whichever thread calls the callback.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        scope.launch { initBillingCoroutine() }
        val app = this
        billingHelper = BillingHelper(this, BillingProductIds.mainProductIds, BillingProductIds.trialProductIds,
            object : b4.l_2<Boolean, ri.m_2> {
                override fun b(purchased: Boolean): ri.m_2 {
                    // b returns ri.m_2.a at once. premiumStatusUpdate runs afterwards in the scope
                    // and receives the purchased flag and this Application.
                    scope.launch { premiumStatusUpdate(purchased, app) }
                    return ri.m_2.a
                }
            }, null, 16 or 64 or 1024)
    }

    companion object {
        @JvmField
        var context: Context? = null

        @JvmField
        var appContext: Context? = null

        /** The app's preferences file (the one AppPrefs opens). */
        @JvmField
        var preferences: SharedPreferences? = null

        /**
         * The same object as preferences; both are assigned together in onCreate.
         */
        @JvmField
        var sharedPreferences: SharedPreferences? = null

        @JvmField
        var database: AppDatabase? = null

        /** Set from the stored premium row (app.billing.PremiumStatusCollector). */
        @JvmField
        var isPremium: Boolean = false

        /** The splash skips the ad set-up and waits a fixed time when true. */
        @JvmField
        var adsDisabled: Boolean = false

        /** True lists media without ad rows (MediaAdapter). */
        @JvmField
        var isAdDisplayEnable: Boolean = false
    }
}
