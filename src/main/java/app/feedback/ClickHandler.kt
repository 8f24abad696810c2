/*
 * Routes a View click to one of five actions, chosen by the integer kind and run against target,
 * which is cast to the class that kind expects; a target of another class throws
 * ClassCastException when clicked. Kinds 0 to 3 notify a text-entry holder, open a media item
 * fragment, show image info or open a sort filter dialog; any other kind logs a tutorial event and
 * opens Wi-Fi settings.
 */
package app.feedback

import android.content.Intent
import android.provider.Settings
import android.view.View

import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity

import analytics.Analytics

import app.playlist.PlaylistMediaFragment

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.imageviewer.ImageViewActivity
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.tutorial.TutorialActivity

import app.ui.dialog.ImageInfoDialog
import app.ui.dialog.MediaItemDialog
import dialog.MediaItemDialogFragment
import app.ui.dialog.SortFilterDialog

/**
 * occasions 0: listener for [TextFeedbackViewHolder]
 * occasions 1: listener for [MediaItemDialog]
 * occasions 2: listener for image info [ImageInfoDialog]
 * 3: [PlaylistMediaFragment], [SortFilterDialog]
 * otherwise: [TutorialActivity], [setting][Settings.ACTION_WIFI_SETTINGS]
 *
 * [kind] tells which listener occasion
 */
class ClickHandler(val kind: Int, val target: Any) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> (target as TextFeedbackViewHolder).apply {
                callback.onEnterText()
            }
            1 -> (target as MediaItemDialog).apply {
                try {
                    // Exceptions from showing the fragment are printed and swallowed, so the
                    // dialog is dismissed whether or not the fragment appears.
                    MediaItemDialogFragment(media, itemListener).show((activity as FragmentActivity).supportFragmentManager, null)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                dismiss()
            }
            2 -> (target as ImageViewActivity).apply {
                Analytics.recordEvent(this, "image_viewer_info")
                // putExtra returns the activity's own intent, so the media extra stays attached to
                // it after the dialog closes.
                val intent = this.intent.putExtra("EXTRA_MEDIA_DATA", media)
                // media!! throws if the activity holds no media.
                ImageInfoDialog(this, media!!, intent).show()
            }
            3 -> (target as PlaylistMediaFragment).apply {
                SortFilterDialog(sortBy, this)
                        .show(this@apply.G(), null)
            }
            else -> (target as TutorialActivity).apply {
                // Only pages 0 to 3 map to an event; any other page gives null, so nothing is
                // recorded but settings still open.
                val event = when (binding.viewPager.currentItem) {
                    0 -> "tutorial1_wifi_check"
                    1 -> "tutorial2_wifi_check"
                    2 -> "tutorial3_wifi_check"
                    3 -> "tutorial4_wifi_check"
                    else -> null
                }
                if (event != null) Analytics.recordEvent(this, event)
                ActivityCompat.startActivityForResult(this, Intent(Settings.ACTION_WIFI_SETTINGS), 35, null)
            }
        }
    }
}
