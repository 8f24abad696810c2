/*
 * Runs when the video list is ready; a finishing activity gets no dialog, since its window is
 * already going away.
 */
package app.player

import app.model.Media
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.videoplayer.PlayerActivity

/** The device's videos loaded for the quick list: shows them in FilesAdapterHolder. */
class PlayerCallback(private val activity: PlayerActivity) : (List<Media>) -> Unit {
    override fun invoke(videos: List<Media>) {
        if (activity.isFinishing) return
        FilesAdapterHolder(activity, ArrayList(videos), activity.media).show()
    }
}
