/*
 * Runs one of four click actions picked by the action code, casting target to the matching type.
 * The actions are deleting an image from its item dialog, opening the contact form's content in a
 * full-screen editor, rotating the viewed image, and switching the folder list to the videos media
 * screen. The listener keeps no state between clicks.
 */
package app.ui.dialog

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import app.analytics.Analytics
import app.playlist.FolderListFragment
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.feedback.ContactUsActivity
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.feedback.EditTextFullScreenActivity
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.files.MediaActivity
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.imageviewer.ImageViewActivity

class ImageMoreClickListener(private val target: View.OnCreateContextMenuListener, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                val dialog = target as ImageItemDialog
                val context = dialog.context
                Analytics.logEvent(context, "image_more_delete")
                // A failure to show the delete dialog is only printed, so the item dialog is still
                // dismissed.
                try {
                    DeleteDialog(dialog.file, dialog.listener)
                        .show((dialog.activity as FragmentActivity).supportFragmentManager, null)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                dialog.dismiss()
            }
            1 -> {
                val activity = target as ContactUsActivity
                val text = (activity.binding.contentInput as EditText).text.toString()
                val intent = Intent(activity, EditTextFullScreenActivity::class.java)
                intent.putExtra("intent_edit_text_content_text", text)
                // The editor gets the current content text and a false new-line flag. 1001 is the
                // request code that identifies its result when it comes back to the contact
                // activity.
                intent.putExtra("intent_edit_text_content_new_line_flag", false)
                activity.startActivityForResult(intent, 1001)
            }
            2 -> {
                val activity = target as ImageViewActivity
                Analytics.logEvent(activity, "image_viewer_rotate")
                val image = activity.binding.imageView
                // Rotation accumulates without wrapping: four clicks from 0 give 90, 180, 270,
                // then 360 degrees.
                image.rotation = image.rotation + 90.0f
            }
            else -> {
                val fragment = target as FolderListFragment
                val context = fragment.requireContext()
                val intent = Intent(context, MediaActivity::class.java)
                intent.putExtra("media_type", "videos")
                // The new MediaActivity is started before the host is finished. The host must
                // itself be a MediaActivity, or the cast throws after the new screen has already
                // launched.
                context.startActivity(intent)
                (fragment.requireActivity() as MediaActivity).finish()
            }
        }
    }
}
