/*
 * Opens a dialog holding a new 0..10 SeekBar, started from the phone's current music volume.
 */
package app.player

import android.app.AlertDialog
import android.media.AudioManager
import android.widget.SeekBar
import app.mitario.CastVolumeRequests
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.videoplayer.PlayerActivity
import org.koin.core.context.GlobalContext

/**
 * The player's volume button: a slider (0..10) that sets the phone's music volume and, while
 * casting, asks for the same level on the TV (CastVolumeRequests -> CastVolumeCollector).
 */
class VolumeSlider(private val activity: PlayerActivity) {
    fun show() {
        val audio = activity.volumeController.audioManager
        // At least 1, so the division below never divides by zero.
        val max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC).coerceAtLeast(1)
        val slider = SeekBar(activity)
        slider.max = 10
        // Integer scaling to 0..10: with a maximum of 15 and volume 9, 9 * 10 / 15 = 6.
        slider.progress = audio.getStreamVolume(AudioManager.STREAM_MUSIC) * 10 / max
        slider.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only touches count; progress set from code reports fromUser false and is
                // ignored.
                if (!fromUser) return
                activity.volumeController.setVolume(progress.toDouble())
                // The TV gets the same step as a fraction, so step 6 becomes 0.6.
                GlobalContext.get().get<CastVolumeRequests>().requestVolume(progress / 10.0)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        AlertDialog.Builder(activity).setTitle(R.string.cast_player_volume).setView(slider).show()
    }
}
