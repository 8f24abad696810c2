/*
 * PlayerCallback builds it with the loaded videos and the playing one, then shows it; populate
 * wires the list, the repeat button and close. A tapped row reaches onItemClick through
 * FileClickAction, which updates the activity and the queue before closing.
 */
package app.player

import app.cast.CastPrefs
import app.databinding.DialogReplayBinding
import app.model.Media
import app.ui.dialog.FeedbackClickListener
import app.ui.dialog.MainClickListener
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.videoplayer.PlayerActivity

/**
 * The player's quick list: the device's videos (the playing one in bold), the repeat toggle and
 * close. A tapped video plays at once and the list closes.
 */
class FilesAdapterHolder(
    private val activity: PlayerActivity,
    private val videos: ArrayList<Media>,
    private val playing: Media?
) : BaseBindingDialog<DialogReplayBinding>(activity, DialogReplayBinding::inflate) {

    /**
     * CastPrefs is created on first read, not when the dialog is constructed.
     */
    @JvmField
    val castPrefs: Lazy<CastPrefs> = lazy { CastPrefs(activity) }

    /** The video tapped last (FileClickAction). */
    var picked: Media? = null

    override fun populate() {
        binding.rvFiles.adapter = FileListAdapter(videos, playing, FileClickAction(this))
        // The icon reflects the stored flag when the dialog is populated; toggling it later
        // changes only the preference.
        binding.replayButton.setImageResource(
            if (castPrefs.value.prefs.getBoolean(KEY_REPLY_VIDEO, false)) R.drawable.ic_replay else R.drawable.ic_replay_enabled
        )
        binding.replayButton.setOnClickListener(MainClickListener(4, this))
        binding.closeButton.setOnClickListener(FeedbackClickListener(this, 3))
    }

    /** Repeat on: at the end of a video the player stays on it (PlaylistAdvanceCollector). */
    fun toggleReplay() {
        val prefs = castPrefs.value.prefs
        // Flips the stored flag; apply updates the in-memory value at once and writes to disk
        // later.
        prefs.edit().putBoolean(KEY_REPLY_VIDEO, !prefs.getBoolean(KEY_REPLY_VIDEO, false)).apply()
    }

    fun onItemClick() {
        val media = picked ?: return
        activity.media = media
        PlayerActivity.queueMedia(media)
        PlayerActivity.playVideo(activity, true)
        dismiss()
    }

    companion object {
        const val KEY_REPLY_VIDEO = "KEY_REPLY_VIDEO"
    }
}
