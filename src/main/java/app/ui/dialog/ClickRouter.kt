/*
 * Routes a click to one of several screen actions chosen by the action code, casting target to the
 * type that code expects. A mismatched code and target fails with ClassCastException only when the
 * view is clicked. Codes 0 to 2 close a folder-added dialog, open a rename dialog or return edited
 * text, and any other code opens the playlist search bar.
 */
package app.ui.dialog

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.FragmentActivity
import app.playlist.PlaylistMediaFragment
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.feedback.EditTextFullScreenActivity
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.main.MainActivity

class ClickRouter(private val target: View.OnCreateContextMenuListener, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                val dialog = target as AddedToFolderDialog
                dialog.callback.cancel()
                dialog.dismiss()
            }
            1 -> {
                val dialog = target as MediaItemDialog
                // The rename dialog is shown through the hosting activity's fragment manager. A
                // failure there is only printed, so the item dialog is still dismissed.
                try {
                    MediaItemDialogRename(dialog.media, dialog.itemListener)
                        .show((dialog.activity as FragmentActivity).supportFragmentManager, null)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                dialog.dismiss()
            }
            2 -> {
                val activity = target as EditTextFullScreenActivity
                activity.sendResultAndFinish()
            }
            else -> {
                val fragment = target as PlaylistMediaFragment
                val activity = fragment.requireActivity() as MainActivity
                activity.searchContainer?.visibility = View.GONE
                activity.filterContainer?.visibility = View.GONE
                fragment.binding.searchBar.visibility = View.VISIBLE
                fragment.binding.searchView.requestFocus()
                // setIconified(false) expands the search view, and the empty query with submit
                // false clears old text without firing a search.
                fragment.binding.searchView.setIconified(false)
                fragment.binding.searchView.setQuery("", false)
                val imm = fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // SHOW_FORCED keeps the keyboard open until it is hidden explicitly.
                imm.showSoftInput(fragment.binding.searchView, InputMethodManager.SHOW_FORCED)
            }
        }
    }
}
