package app.media.ui

import android.app.AlertDialog
import android.media.AudioManager
import android.view.View
import android.widget.SeekBar
import app.mitario.SortDialog
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.videoplayer.PlayerActivity
import org.koin.core.context.GlobalContext

/**
 * Click dispatcher (action, target) of the player screen: 2 the volume button opens a volume
 * slider (0..10) that sets the phone's volume and, while casting, the TV's.
 */
class PremiumVolumeClickListener(private val action: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            2 -> {
                val activity = target as PlayerActivity
                val audio = activity.volumeController.audioManager
                val max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC).coerceAtLeast(1)
                val slider = SeekBar(activity)
                slider.max = 10
                slider.progress = audio.getStreamVolume(AudioManager.STREAM_MUSIC) * 10 / max
                slider.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                        if (!fromUser) return
                        activity.volumeController.setVolume(progress.toDouble())
                        GlobalContext.get().get<SortDialog>().requestVolume(progress / 10.0)
                    }

                    override fun onStartTrackingTouch(seekBar: SeekBar) {}

                    override fun onStopTrackingTouch(seekBar: SeekBar) {}
                })
                AlertDialog.Builder(activity).setTitle(R.string.cast_player_volume).setView(slider).show()
            }
            else -> {}
        }
    }
}
