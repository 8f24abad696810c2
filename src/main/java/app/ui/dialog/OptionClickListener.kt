/*
 * Dispatches clicks by action. Action 0 plays a playlist item after an interstitial ad, 1 logs an
 * event and opens the sort dialog for local files, and 2 runs back navigation. Any other value
 * handles a row click from an ExoPlayer UI holder.
 */
package app.ui.dialog

import android.app.Activity
import android.view.View
import app.core2.SupremoAds
import analytics.Analytics
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.main.MainActivity
import app.media.ui.LocalFilesFragment

class OptionClickListener(@JvmField val action: Int, @JvmField val target: Any) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            // Playback is not started here; it is handed to the ad manager as
            // PlaylistMediaPlayAction, bound to this dialog.
            0 -> { (target as PlaylistMediaItemDialog).run { SupremoAds.AdsManager.show(C() as Activity, "ScreenMirroring_Inter_PlaylistMediaItemDialog_Play_1681475047229", 3000L, PlaylistMediaPlayAction(this)) } }
            // The sort dialog is created with the fragment's current sortBy and the fragment
            // itself.
            1 -> { (target as LocalFilesFragment).run { Analytics.logEvent(j0(), "files_sort"); SortFilterDialog(sortBy, this).s0(G(), null) } }
            2 -> { (target as MainActivity).onBackPressed() }
            else -> {
                val holder = target as com.google.android.exoplayer2.ui.d_2.f_2
                val position = holder.c()
                val controlView = holder.`this$0`
                val anchor = controlView.z
                // Rows 0 and 1 open their sub-list, any other row closes the popup
                val adapter = when (position) {
                    // For rows 0 and 1, a null anchor throws here, before f is called with the
                    // chosen adapter and that anchor.
                    0 -> { anchor!!; controlView.g }
                    1 -> { anchor!!; controlView.i }
                    else -> { controlView.k.dismiss(); return }
                }
                controlView.f(adapter, anchor)
            }
        }
    }
}
