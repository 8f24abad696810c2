package app.player

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.videoplayer.PlayerActivity
import kotlinx.coroutines.CoroutineScope

/** The controls' auto-hide (playerTimer) as the launch block the player screen starts. */
fun PlayerTimerJob(activity: PlayerActivity): suspend CoroutineScope.() -> Unit = { activity.playerTimer() }
