/*
 * Handles two click actions selected by action. Action 0 turns the checked sort radio button into
 * a sort key for the sort dialog's filter listener. Any other value opens the media activity's
 * search bar and raises the soft keyboard.
 */
package app.ui.dialog

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.files.MediaActivity
import analytics.Analytics
import app.databinding.PlaylistMediaBinding
import app.databinding.RadioDialogBinding
import app.text.matching.StringUtils

/**
 * target and binding are cast according to action, so a pair that does not match the action throws
 * ClassCastException on click.
 */
class BindingClickListener(@JvmField val target: Any, @JvmField val action: Int, @JvmField val binding: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                val radioBinding = target as RadioDialogBinding
                val dialog = binding as SortDialog
                // If no button is checked (-1), or the checked button is not one of these three,
                // no sort key is sent, but p0 below still runs.
                when (radioBinding.radioGroup.checkedRadioButtonId) {
                    R.id.rb_last_modified -> dialog.filterListener.onSortSelected("sort_by_last_modified", false)
                    R.id.rb_name -> dialog.filterListener.onSortSelected("sort_by_name", false)
                    R.id.rb_size -> dialog.filterListener.onSortSelected("sort_by_size", false)
                }
                // Both booleans passed to onSortSelected above are false.
                dialog.p0(false, false)
            }
            else -> {
                val activity = target as MediaActivity
                val mediaBinding = binding as PlaylistMediaBinding
                // The event name comes from the intent's media_type extra: an image type logs
                // images_search, and every other value logs video_search.
                Analytics.logEvent(activity, if (StringUtils.isImage(activity.intent.getStringExtra("media_type"))) "images_search" else "video_search")
                // The playlist title and menu are hidden while the search layout is shown. The
                // search view then gets focus, is expanded and is emptied, and only after that is
                // the keyboard requested.
                mediaBinding.titleView.visibility = View.GONE
                mediaBinding.menuView.visibility = View.GONE
                activity.binding.searchLayout.visibility = View.VISIBLE
                activity.binding.searchView.requestFocus()
                activity.binding.searchView.setIconified(false)
                activity.binding.searchView.setQuery("", false)
                (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(activity.binding.searchView, InputMethodManager.SHOW_FORCED)
            }
        }
    }
}
