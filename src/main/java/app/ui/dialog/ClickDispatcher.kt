/*
 * Routes a click to one of seven actions selected by action, casting target to the type that
 * action expects. The actions confirm a delete, open a rename dialog for a playlist item, open or
 * close a search bar, show a menu interstitial, forward an item click to a files holder, or toggle
 * password visibility. Actions 2 and 4 mirror each other. Action 2 hides the main activity's
 * header, footer and title and shows an empty, expanded search view with the keyboard. Action 4
 * collapses and empties the search view and shows the media activity's header and footer again.
 */
package app.ui.dialog

import android.content.Context
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.core2.SupremoAds
import analytics.Analytics
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.files.MediaActivity
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.main.MainActivity
import app.media.ui.LocalFilesFragment
import app.player.FilesAdapterHolder
import app.playlist.PlaylistMediaFragment
import textfield.PasswordFieldHolder

class ClickDispatcher(@JvmField val action: Int, @JvmField val target: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            // After the first cast, target is smart-cast, so target.media and target.p0 refer to
            // the same DeleteConfirmDialog.
            0 -> { (target as DeleteConfirmDialog).mediaItemListener.delete(target.media); target.p0(false, false) }
            1 -> {
                (target as PlaylistMediaItemDialog).run {
                    // The rename dialog receives this item dialog's media and listener. The
                    // listener cast throws if it is not a PlaylistMediaItemListener.
                    val itemDialog = PlaylistMediaRenameDialog()
                    itemDialog.media = media
                    itemDialog.listener = listener as PlaylistMediaItemListener
                    itemDialog.s0(G(), null)
                    p0(false, false)
                }
            }
            2 -> {
                (target as LocalFilesFragment).run {
                    Analytics.logEvent(j0(), "files_search")
                    (i0() as MainActivity).headerView?.visibility = View.GONE
                    (i0() as MainActivity).footerView?.visibility = View.GONE
                    binding.titleLayout.visibility = View.INVISIBLE
                    binding.searchLayout.visibility = View.VISIBLE
                    // The search view takes focus and expands before the keyboard request below,
                    // because showSoftInput needs a focused view.
                    binding.searchView.requestFocus()
                    binding.searchView.setIconified(false)
                    binding.searchView.setQuery("", false)
                    (j0().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(binding.searchView, InputMethodManager.SHOW_FORCED)
                }
            }
            3 -> {
                (target as MainActivity).run {
                    Analytics.logEvent(this, "main_burger")
                    // MenuAdCallback is built around this activity, so the work that follows the
                    // ad is left to that callback rather than done here.
                    SupremoAds.AdsManager.show(this, "ScreenMirroring_Inter_Prescreen_Menu_1681475064568", 3000L, MainActivity.MenuAdCallback(this))
                }
            }
            4 -> {
                (target as PlaylistMediaFragment).run {
                    binding.searchLayout.visibility = View.GONE
                    // Focus is cleared and the query emptied before the view collapses, so the
                    // next search starts from an empty field without focus.
                    binding.searchView.clearFocus()
                    binding.searchView.setQuery("", false)
                    binding.searchView.setIconified(true)
                    (i0() as MediaActivity).headerView?.visibility = View.VISIBLE
                    (i0() as MediaActivity).footerView?.visibility = View.VISIBLE
                }
            }
            5 -> { (target as FilesAdapterHolder).onItemClick() }
            else -> {
                // When editText is null the click does nothing, and refresh is skipped as well.
                val holder = target as PasswordFieldHolder
                val editText = holder.editText
                if (editText != null) {
                    // The caret position is read before the transformation swap and restored after
                    // it. The restore happens only when the position is not negative, for example
                    // -1 when there is no selection.
                    val selectionEnd = editText.selectionEnd
                    // Toggles between hidden and plain password text
                    editText.transformationMethod =
                        if (editText.transformationMethod is PasswordTransformationMethod) null
                        else PasswordTransformationMethod.getInstance()
                    if (selectionEnd >= 0) {
                        editText.setSelection(selectionEnd)
                    }
                    holder.refresh()
                }
            }
        }
    }
}
