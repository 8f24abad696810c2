package chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.room.Room
import app.media.db.AppDatabase
import base.AppPrefs
import io.paperdb.Paper
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

/**
 * The app's Application: holds the app-wide state the screens read (context, preferences, the
 * database, the premium and ads flags) and starts the libraries before the first screen.
 */
class TvConnectionApp : Application() {

    override fun onCreate() {
        super.onCreate()
        context = this
        appContext = this
        preferences = getSharedPreferences(AppPrefs.FILE_NAME, Context.MODE_PRIVATE)
        sharedPreferences = preferences
        Paper.init(this)
        // One graph per Application (a test host makes several in one process).
        stopKoin()
        startKoin {
            androidContext(this@TvConnectionApp)
            modules(appModule)
        }
        database = Room.databaseBuilder(this, AppDatabase::class.java, AppDatabase.NAME).build()
    }

    companion object {
        @JvmField
        var context: Context? = null

        @JvmField
        var appContext: Context? = null

        /** The app's preferences file (the one AppPrefs opens). */
        @JvmField
        var preferences: SharedPreferences? = null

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
