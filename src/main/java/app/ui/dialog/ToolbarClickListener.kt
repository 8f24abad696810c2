/*
 * Dispatches toolbar and dialog clicks by action code, with target typed as Any and cast
 * separately in each branch. The branches dismiss the folder-delete or new-folder dialog, go back
 * in MainActivity, or open the playlist search bar inside MediaActivity. A wrong target for a code
 * fails only when the view is clicked.
 */
package app.ui.dialog

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import app.playlist.PlaylistMediaFragment
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.files.MediaActivity
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.main.MainActivity
import com.google.android.exoplayer2.ui.d_2
import androidx.appcompat.R

class ToolbarClickListener(private val action: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> (target as FolderDeleteDialog).dismiss()
            1 -> {
                val dialog = target as NewFolderDialog
                dialog.dismiss()
            }
            2 -> {
                val activity = target as MainActivity
                activity.onBackPressed()
            }
            3 -> {
                val fragment = target as PlaylistMediaFragment
                val activity = fragment.requireActivity() as MediaActivity
                activity.firstFrame?.visibility = View.GONE
                activity.secondFrame?.visibility = View.GONE
                fragment.binding.searchBar.visibility = View.VISIBLE
                // INVISIBLE hides the title but keeps its space in the layout.
                fragment.binding.titleLayout.visibility = View.INVISIBLE
                fragment.binding.searchView.requestFocus()
                fragment.binding.searchView.setIconified(false)
                fragment.binding.searchView.setQuery("", false)
                val imm = fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(fragment.binding.searchView, InputMethodManager.SHOW_FORCED)
                // R here is the appcompat one, so the id names the close button inside the
                // appcompat SearchView. findViewById may return null, hence the safe call. The
                // button's click goes to ClickDispatcher with code 4 and this fragment.
                val closeIcon = fragment.binding.searchView.findViewById<ImageView>(R.id.search_close_btn)
                closeIcon?.setOnClickListener(ClickDispatcher(4, fragment))
            }
            else -> {
                // Any code above 3 requires target to be a d_2, or the cast throws.
                d_2.a(target as d_2)
            }
        }
    }
}
