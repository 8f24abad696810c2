/*
 * Works on SharedState.items and selectedIndex, matching the deleted item to a queue entry by its
 * uri string.
 */
package app.player

import app.model.Media
import app.model.PlaylistMedia
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.videoplayer.PlayerActivity

/**
 * The player's answer to a deleted video ((true, item) on the playlist view model's deleteState):
 * the video leaves the queue; when it was the one playing, the next one plays, and with nothing
 * left the player closes.
 */
class PlaylistChangeHandler(private val activity: PlayerActivity) : (Pair<Boolean, Any?>) -> Unit {
    override fun invoke(state: Pair<Boolean, Any?>) {
        val item = state.second
        val uri = when (item) {
            is PlaylistMedia -> item.externalUri
            is Media -> item.externalUri
            else -> return
        }
        if (!state.first) return
        val index = SharedState.items.indexOfFirst { it.uri.toString() == uri }
        if (index < 0) return
        val items = SharedState.items.toMutableList()
        items.removeAt(index)
        SharedState.items = items
        // Example: queue [A, B, C] with B selected (1). Deleting B leaves [A, C], and index 1
        // plays C; deleting C while it is selected (2) clamps the selection to 1; deleting A
        // shifts the selection to 0, still B; deleting an entry after the selection changes
        // nothing.
        when {
            items.isEmpty() -> activity.finish()
            index == SharedState.selectedIndex -> {
                SharedState.selectedIndex = index.coerceAtMost(items.lastIndex)
                PlayerActivity.playVideo(activity, true)
            }
            index < SharedState.selectedIndex -> SharedState.selectedIndex--
        }
    }
}
