/*
 * Ignores the shown flag: every outcome calls openNextScreen on the held SplashActivity, passing
 * that same activity as the argument. The class is open for subclassing.
 */
package v4

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.splash.SplashActivity

/**
 * Runs when the splash interstitial is over (shown or not, the Boolean only says which): the splash
 * moves on to onboarding or the main screen.
 */
open class SplashAdCallback(private val activity: SplashActivity) : aj.Function1<Boolean, Unit> {
    override fun invoke(shown: Boolean) {
        activity.openNextScreen(activity)
    }
}
