/*
 * Drives MainActivity's in-app update check against Play Core's FakeAppUpdateManager, which the
 * app's UpdateManagerFactory hands out under test. With no remote value the activity starts the
 * flexible flow. The fake then shows its confirmation dialog, the test walks it through accept,
 * download start and download completion, and the positive button on the app's own dialog
 * completes the update. Putting "immediate" under in_app_update_type into the active remote config
 * cache before the activity starts switches it to the immediate flow. The cache is emptied after
 * every test, so one test's value never reaches the next.
 */
package premium

import android.view.View
import appupdate.UpdateManagerFactory
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.main.MainActivity
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import firebasecore.AppRegistry
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import remoteconfig.ConfigComponent

/** The remote config's update type picks the flow; a downloaded flexible update asks to install. */
@RunWith(RobolectricTestRunner::class)
class InAppUpdateTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * This is a getter, so every use looks the component up in the registry again rather than
     * keeping the one found at construction.
     */
    private val remoteConfig get() = AppRegistry.getInstance().get(ConfigComponent::class.java).get("firebase")

    @After
    fun forgetFetchedConfig() = remoteConfig.parameterHandler.activeCache.put(emptyMap())

    /** The store offers an update (the fake MainActivity's factory hands out). */
    private fun storeWithUpdate() = (UpdateManagerFactory.create(app).manager as FakeAppUpdateManager)
        .apply { setUpdateAvailable(2) }

    @Test
    fun flexibleUpdateThenReadyDialogCompletesIt() {
        val store = storeWithUpdate()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        idleUntil { store.isConfirmationDialogVisible }
        assertTrue(store.isConfirmationDialogVisible)
        assertFalse(store.isImmediateFlowVisible)

        store.userAcceptsUpdate()
        store.downloadStarts()
        store.downloadCompletes()
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_positive)!!.performClick()
        assertTrue(store.isInstallSplashScreenVisible)
    }

    @Test
    fun immediateConfigStartsTheImmediateFlow() {
        val store = storeWithUpdate()
        // The value is written before the activity is built, because the activity picks its flow
        // during setup.
        remoteConfig.parameterHandler.activeCache.put(mapOf("in_app_update_type" to "immediate"))
        Robolectric.buildActivity(MainActivity::class.java).setup()
        idleUntil { store.isImmediateFlowVisible }
        assertTrue(store.isImmediateFlowVisible)
    }
}
