package chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare

import android.app.Application

/** The app's Application: the manifest names it; its statics and start-up duties come with the start. */
class TvConnectionApp : Application()
