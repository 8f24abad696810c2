/*
 * Opens a PlaylistMediaItemDialog for one playlist item when the more button on its row is
 * clicked.
 */
package app.adapter

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.model.PlaylistMedia
import app.ui.dialog.PlaylistMediaItemDialog
import app.ui.dialog.PlaylistMediaItemListener

class PlaylistMediaClickListener(
    private val media: PlaylistMedia,
    private val playlistMediaItemListener: PlaylistMediaItemListener,
    private val holder: PlaylistAdapter.PlaylistViewHolder
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val dialog = PlaylistMediaItemDialog(media, playlistMediaItemListener)
        // The holder's activity must be a FragmentActivity, or this cast throws
        // ClassCastException.
        dialog.show((holder.activity as FragmentActivity).supportFragmentManager, null)
    }

}
