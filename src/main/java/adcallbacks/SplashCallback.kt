package adcallbacks

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.splash.SplashActivity
import v4.SplashAdCallback

/** The splash's import of the splash-ad callback. */
class SplashCallback(activity: SplashActivity) : SplashAdCallback(activity)
