/*
 * Shows the splash screen, then sends the user to either onboarding or the main screen. onCreate
 * inflates the layout and branches on the global ads switch in TvConnectionApp. With ads off, a
 * coroutine on the activity's own main-thread scope waits two seconds and calls openNextScreen.
 * With ads on, it registers every ad placement with a SupremoBuilder, gives it a
 * ShowSplashAdAction as its callback, marks AdState as configured and builds it. openNextScreen
 * reads the first-launch flag from the app's private preferences, starts the chosen screen and
 * finishes the splash, and onDestroy cancels the scope so a pending delayed navigation is dropped.
 */
package chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.splash

import app.splash.ShowSplashAdAction
import adcallbacks.SplashCallback
import adconfig.AdState
import adconfig.AdTargeting
import app.ads.gms.AdUnitType
import app.core2.SupremoBuilder
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import base.AppPrefs
import base.BaseActivity
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.TvConnectionApp
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.databinding.ActivitySplashBinding
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.main.MainActivity
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.onboarding.OnBoardingActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Suppresses the lint warning about a hand-made splash activity; this screen is an ordinary
 * activity with its own layout.
 */
@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseActivity<ActivitySplashBinding>() {
    /**
     * The scope is not bound to a lifecycle, so onDestroy cancels it by hand. Because it runs on
     * Dispatchers.Main, code launched here resumes on the UI thread after delay, so openNextScreen
     * starts activities from the main thread.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    /**
     * Chooses the next screen from one preference. The missing-key default of true sends a fresh
     * install, or any install where nothing has written IS_FIRST_LAUNCH, to OnBoardingActivity; a
     * stored false goes to MainActivity. Nothing in this class writes the flag. The method works
     * on the activity passed in rather than on this; in this class that argument is always
     * this@SplashActivity.
     */
    fun openNextScreen(splashActivity: SplashActivity) {
        val sharedPref = splashActivity.getSharedPreferences(
            AppPrefs.FILE_NAME,
            Context.MODE_PRIVATE
        )
        val isFirstLaunch = sharedPref.getBoolean("IS_FIRST_LAUNCH", true)
        splashActivity.startActivity(
            if (isFirstLaunch) Intent(splashActivity, OnBoardingActivity::class.java) else Intent(
                splashActivity,
                MainActivity::class.java
            )
        )
        // Finishing right after startActivity takes the splash off the back stack, so Back from
        // the next screen does not return here.
        splashActivity.finish()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is created and set as content before either branch, so the splash layout is
        // visible during the two-second wait and while ads are set up.
        ActivitySplashBinding.inflate(layoutInflater).also { binding ->
            setContentView(binding.root)
            // The flag is read once per onCreate; a change to it after this point does not switch
            // branches for this splash.
            if(TvConnectionApp.adsDisabled) {
                scope.launch {
                    // A fixed 2000 ms hold before routing; a splash destroyed sooner never reaches
                    // openNextScreen because the scope is cancelled.
                    delay(2000L)
                    openNextScreen(this@SplashActivity)
                }
            } else {

                // The SplashCallback is built around this activity and reaches the builder only
                // inside the ShowSplashAdAction; the bare callback is never passed to
                // SupremoBuilder.
                val callback = SplashCallback(this)
                val action = ShowSplashAdAction(this, callback)
                // apply runs with the builder as receiver, so the add calls, withClasses, the
                // callback assignment and build all target the same builder. This branch never
                // calls openNextScreen directly.
                SupremoBuilder(this).apply {
                    // This single addPlacement call mixes named arguments with a final positional
                    // id. It gives the splash interstitial an id of its own, distinct from the one
                    // shared by the interstitial entries below.
                    addPlacement(
                        type = AdUnitType.INTERSTITIAL,
                        name = "ScreenMirroring_SplashInter_1681473911375",
                        priority = 10,
                        targeting = AdTargeting.NONE,
                        "ca-app-pub-0000000000000000/0000000001"
                    )
                    // From here to the last addInterstitialPlacement, this interstitial full
                    // placement and thirty named interstitial placements all reuse one ad unit id
                    // and differ only by name and priority.
                    addFullPlacement(
                        type = AdUnitType.INTERSTITIAL,
                        name = "ScreenMirroring_Inter_1681473873236",
                        id =  "ca-app-pub-0000000000000000/0000000002"
                    )
                    // Priorities in this list run from 4 to 25, with most entries at 8 or 10; each
                    // placement name appears once.
                    addInterstitialPlacement(
                        name = "ScreenMirroring_Inter_MediaItemDialog_Play_1681475003909",
                        priority = 8,
                        id =  "ca-app-pub-0000000000000000/0000000002"
                    )
                    addInterstitialPlacement(
                        name = "ScreenMirroring_Inter_PlaylistMediaItemDialog_Play_1681475047229",
                        priority = 8,
                        id =  "ca-app-pub-0000000000000000/0000000002"
                    )
                    addInterstitialPlacement(
                        name = "ScreenMirroring_Inter_Prescreen_Menu_1681475064568",
                        priority = 10,
                        id =  "ca-app-pub-0000000000000000/0000000002"
                    )
                    addInterstitialPlacement(
                        name = "ScreenMirroring_Inter_Menu_localfiles_1681475095188",
                        priority = 8,
                        id =  "ca-app-pub-0000000000000000/0000000002"
                    )
                    addInterstitialPlacement(
                        name = "ScreenMirroring_Inter_Menu_playlist_1681475115281",
                        priority = 8,
                        id =  "ca-app-pub-0000000000000000/0000000002"
                    )
                    addInterstitialPlacement(
                        name = "ScreenMirroring_Inter_Menu_language_1681475130574",
                        priority = 8,
                        id =  "ca-app-pub-0000000000000000/0000000002"
                    )
                    addInterstitialPlacement(
                        name = "ScreenMirroring_Inter_MediaScreen_SelectItem_1681475236137",
                        priority = 10,
                        id =  "ca-app-pub-0000000000000000/0000000002"
                    )
                    // The four back-navigation entries from here to the Feedback one share the
                    // lowest priority in the builder, 4.
                    addInterstitialPlacement(
                        name = "ScreenMirroring_Inter_Contactsus_Back_1681475254629",
                        priority = 4,
                        id =  "ca-app-pub-0000000000000000/0000000002"
                    )
                    addInterstitialPlacement(
                        name = "ScreenMirroring_Inter_EditTextFullEmail_Back_1681475303794",
                        priority = 4,
                        id =  "ca-app-pub-0000000000000000/0000000002"
                    )
                    addInterstitialPlacement(
                        name = "ScreenMirroring_Inter_EditTextFullScreen_Back_1681475320542",
                        priority = 4,
                        id =  "ca-app-pub-0000000000000000/0000000002"
                    )
                    addInterstitialPlacement(
                        name = "ScreenMirroring_Inter_Feedback_Back_1681475336720",
                        priority = 4,
                        id =  "ca-app-pub-0000000000000000/0000000002"
                    )
                    // This is the highest priority in the whole builder, 25; the next highest is
                    // 12, on the player next/previous entry.
                    addInterstitialPlacement(
                        name = "ScreenMirroring_Inter_Localfiles_SwitchTabs_1681475479649",
                        priority = 25,
                        id =  "ca-app-pub-0000000000000000/0000000002"
                    )
                    addInterstitialPlacement(
                        name = "ScreenMirroring_Inter_Media_Back_1681475569571",
                        priority = 10,
                        id =  "ca-app-pub-0000000000000000/0000000002"
                    )
                    addInterstitialPlacement(
                        name = "ScreenMirroring_Inter_ImageView_Back_1681475757485",
                        priority = 10,
                        id =  "ca-app-pub-0000000000000000/0000000002"
                    )
                    addInterstitialPlacement(
                        name = "ScreenMirroring_Inter_Prescreen_broadcasttv_1681475849105",
                        priority = 10,
                        id =  "ca-app-pub-0000000000000000/0000000002"
                    )
                    addInterstitialPlacement(
                        name = "ScreenMirroring_Inter_Prescreen_images_1681475866326",
                        priority = 10,
                        id =  "ca-app-pub-0000000000000000/0000000002"
                    )
                    addInterstitialPlacement(
                        name = "ScreenMirroring_Inter_Prescreen_videos_1681475883404",
                        priority = 10,
                        id =  "ca-app-pub-0000000000000000/0000000002"
                    )
                    addInterstitialPlacement(
                        name = "ScreenMirroring_Inter_Prescreen_localfiles_1681475899202",
                        priority = 10,
                        id =  "ca-app-pub-0000000000000000/0000000002"
                    )
                    addInterstitialPlacement(
                        name = "ScreenMirroring_Inter_Prescreen_tutorial_1681475921940",
                        priority = 10,
                        id =  "ca-app-pub-0000000000000000/0000000002"
                    )
                    addInterstitialPlacement(
                        name = "ScreenMirroring_Inter_Prescreen_Back_1681476004361",
                        priority = 10,
                        id =  "ca-app-pub-0000000000000000/0000000002"
                    )
                    addInterstitialPlacement(
                        name = "ScreenMirroring_Inter_Premium_Close_1681476021393",
                        priority = 10,
                        id =  "ca-app-pub-0000000000000000/0000000002"
                    )
                    addInterstitialPlacement(
                        name = "ScreenMirroring_Inter_Premium_Close_2_1681476034803",
                        priority = 10,
                        id =  "ca-app-pub-0000000000000000/0000000002"
                    )
                    addInterstitialPlacement(
                        name = "ScreenMirroring_Inter_Selecttv_Back_1681476051488",
                        priority = 10,
                        id =  "ca-app-pub-0000000000000000/0000000002"
                    )
                    addInterstitialPlacement(
                        name = "ScreenMirroring_Inter_Tutorial_Back_1681476069212",
                        priority = 10,
                        id =  "ca-app-pub-0000000000000000/0000000002"
                    )
                    addInterstitialPlacement(
                        name = "ScreenMirroring_Inter_Player_Back_1681476085235",
                        priority = 10,
                        id =  "ca-app-pub-0000000000000000/0000000002"
                    )
                    addInterstitialPlacement(
                        name = "ScreenMirroring_Inter_Player_NextAndPrev_1683715992871",
                        priority = 12,
                        id =  "ca-app-pub-0000000000000000/0000000002"
                    )
                    addInterstitialPlacement(
                        name = "ScreenMirroring_Inter_Player_SelectVideoPlaylist_1683716033972",
                        priority = 11,
                        id =  "ca-app-pub-0000000000000000/0000000002"
                    )
                    addInterstitialPlacement(
                        name = "ScreenMirroring_InterChromeCastSelect_1683716053645",
                        priority = 10,
                        id =  "ca-app-pub-0000000000000000/0000000002"
                    )
                    addInterstitialPlacement(
                        name = "ScreenMirroring_InterChromeCastCancel_1683716069544",
                        priority = 10,
                        id =  "ca-app-pub-0000000000000000/0000000002"
                    )
                    addInterstitialPlacement(
                        name = "ScreenMirroring_InterVideoPlayerFullScreen_1683716090375",
                        priority = 11,
                        id =  "ca-app-pub-0000000000000000/0000000002"
                    )
                    // The app-open, banner and three native placements each get their own id,
                    // unlike the shared interstitial id above.
                    addFullPlacement(
                        type = AdUnitType.OPEN,
                        name = "ScreenMirroring_OpenADS_1681473892434",
                        id =  "ca-app-pub-0000000000000000/0000000003"
                    )
                    addFullPlacement(
                        type = AdUnitType.BANNER,
                        name = "ScreenMirroring_Banner_1681473830209",
                        id =  "ca-app-pub-0000000000000000/0000000004"
                    )
                    addFullPlacement(
                        type = AdUnitType.NATIVE,
                        name = "ScreenMirroring_Native_1681473855179",
                        id =  "ca-app-pub-0000000000000000/0000000005"
                    )
                    addFullPlacement(
                        type = AdUnitType.NATIVE,
                        name = "ScreenMirroring_nativeonboarding_1681473927736",
                        id =  "ca-app-pub-0000000000000000/0000000006"
                    )
                    addFullPlacement(
                        type = AdUnitType.NATIVE,
                        name = "ScreenMirroring_NativeExit_1682597309867",
                        id =  "ca-app-pub-0000000000000000/0000000007"
                    )
                    withClasses(SplashActivity::class.java)
                    // Inside apply, this is the builder. The explicit this is required because the
                    // local val named callback would otherwise shadow the builder property, and a
                    // val cannot be reassigned. The builder receives the ShowSplashAdAction, not
                    // the SplashCallback.
                    this.callback = action
                    // The flag is set inside apply before build(), so anything build() triggers
                    // already sees AdState as configured.
                    AdState.isConfigured = true
                    build()
                }
            }
        }
    }

    /**
     * scope.cancel() runs before super.onDestroy(), so the delayed coroutine is stopped before the
     * activity finishes tearing down. A cancelled scope cannot start new work, so nothing launched
     * later on it would run either.
     */
    override fun onDestroy() {
        // A splash left within the delay does not open the next screen.
        scope.cancel()
        super.onDestroy()
    }
}
