/*
 * Reads and sets the device's media volume for PlayerActivity. setup watches system settings
 * through a main-looper VolumeObserver that is kept in volumeHelper. setVolume treats 10 as full
 * volume.
 */
package app.player

import android.content.Context
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import app.cast.CastPrefs
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.videoplayer.PlayerActivity
import kotlin.math.roundToInt

class VolumeController(context: PlayerActivity) {
    private val context: Context = context

    private val settingsObserver: CastPrefs = CastPrefs(context)


    @JvmField
    val audioManager: AudioManager =
        context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    var volumeHelper: VolumeObserver? = null


    /** Reports each change of the system volume to action (true when the music stream is muted). */
    fun setup(action: (Boolean) -> Unit) {
        val observer = VolumeObserver(context, Handler(Looper.getMainLooper()), ListenerPair(action, this))
        volumeHelper = observer
        // Because the descendants flag is true, a change under any System settings URI reaches the
        // observer.
        context.contentResolver.registerContentObserver(Settings.System.CONTENT_URI, true, observer)
    }

    /**
     * Scales volume/10 by the stream maximum and rounds. For example, with a maximum of 15, volume
     * 4 gives 6.0, which becomes 6. Flags of 0 show no system volume UI.
     */
    fun setVolume(volume: Double) {
        try {
            audioManager.setStreamVolume(
                AudioManager.STREAM_MUSIC,
                ((volume / 10) * audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)).roundToInt(),
                0
            )
        } catch (e: Exception) {
            // Errors are printed and swallowed, so the volume stays as it was.
            e.printStackTrace()
        }
    }
}
