/*
 * Handles clicks for several screens through one listener whose action code picks both the branch
 * and the type that target is cast to. The branches cover renaming an image from its item dialog,
 * sending the contact form, casting the viewed image, creating a folder, and opening the tutorial
 * from the TV picker. Each branch reads only public members of its target, so the code and the
 * target must be paired correctly at construction.
 */
package app.ui.dialog

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.FragmentActivity
import app.analytics.Analytics
import app.playlist.FolderListFragment
import app.util.FeedbackUtils
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.feedback.ContactUsActivity
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.imageviewer.ImageViewActivity
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.selecttv.SelectTvActivity
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.tutorial.TutorialActivity

class DialogActionClickListener(private val target: View.OnCreateContextMenuListener, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                val dialog = target as ImageItemDialog
                Analytics.logEvent(dialog.context, "image_more_rename")
                // Showing the rename dialog can throw. The exception is printed and the item
                // dialog is dismissed either way.
                try {
                    MediaItemDialogRename(dialog.file, dialog.listener)
                        .show((dialog.activity as FragmentActivity).supportFragmentManager, null)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                dialog.dismiss()
            }
            1 -> {
                val activity = target as ContactUsActivity
                activity.validateOnResult = true
                // Nothing below runs unless validateInputs returns true, so an invalid form leaves
                // the activity open.
                if (activity.validateInputs(true)) {
                    // The titleInput text and then the contentInput text are passed to
                    // sendFeedback in that order, with the subject taken from the
                    // contact_us_patten string.
                    val content = (activity.binding.titleInput as AppCompatEditText).text.toString()
                    val name = (activity.binding.contentInput as EditText).text.toString()
                    val subject = activity.getString(R.string.contact_us_patten)
                    FeedbackUtils.sendFeedback(activity, content, name, subject)
                    Toast.makeText(activity, activity.getString(R.string.thank_feedback), Toast.LENGTH_LONG).show()
                    // Only the keyboard hiding is guarded, so a failure there is printed and the
                    // activity still finishes.
                    try {
                        val focusedView = activity.currentFocus
                        if (focusedView != null) {
                            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                            imm?.hideSoftInputFromWindow(focusedView.windowToken, 0)
                        }
                        // The always-hidden mode keeps the keyboard down if the window regains
                        // focus before it closes.
                        activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    activity.finish()
                }
            }
            2 -> {
                val activity = target as ImageViewActivity
                // With no media loaded the click does nothing, not even the analytics event.
                // Otherwise the media object goes to SelectTvActivity under the EXTRA_MEDIA_DATA
                // key.
                if (activity.media != null) {
                    Analytics.logEvent(activity, "image_viewer_cast")
                    val media = activity.media!!
                    val intent = Intent(activity, SelectTvActivity::class.java)
                    intent.putExtra("EXTRA_MEDIA_DATA", media)
                    activity.startActivity(intent)
                }
            }
            3 -> {
                val fragment = target as FolderListFragment
                // The dialog receives the fragment and its current folders list and is shown with
                // no tag.
                NewFolderDialog(fragment, fragment.folders)
                    .show(fragment.G(), null)
            }
            else -> {
                // Any code other than 0 to 3 lands here, so the target must then be a
                // SelectTvActivity.
                val activity = target as SelectTvActivity
                activity.startActivity(Intent(activity, TutorialActivity::class.java))
            }
        }
    }
}
