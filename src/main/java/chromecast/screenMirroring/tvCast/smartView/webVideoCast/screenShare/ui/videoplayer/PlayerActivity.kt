/*
 * Plays the shared video queue in SharedState and can hand playback to a cast session. On a fresh
 * start, setup builds the queue from the intent's Media, creates the ExoPlayerController and plays
 * the selected item. It then launches three collectors: player events advance the playlist, cast
 * volume requests go to the remote client, and the playing state drives the play icon. The
 * releaseOnDestroy flag links onSaveInstanceState and onDestroy, so a recreation keeps the cast
 * session while a real exit ends it.
 */
package chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.videoplayer

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import ads.banner.NoOpBooleanCallback
import app.cast.CastManager
import app.cast.CastPrefs
import app.cast.MediaStoreHelper
import app.core.BaseActivity
import app.core2.SupremoAds
import app.databinding.PlayerBinding
import app.mitario.ExoPlayerController
import app.mitario.CastPlayer
import app.mitario.VideoData
import app.home.ClickRouter
import app.media.ui.PremiumVolumeClickListener
import app.media.ui.ToolbarClickListener
import app.model.Media
import app.model.PlaylistMedia
import app.player.ChangeObserver
import app.player.PlayerTimerJob
import app.player.PlaylistChangeHandler
import app.player.SharedState
import app.player.VolumeController
import app.ui.dialog.ActivityClickListener
import app.ui.dialog.CastClickListener
import app.ui.dialog.ClickHandler
import app.ui.dialog.ControlClickListener
import app.ui.dialog.DialogActionClickListener2
import app.ui.dialog.MultiActionClickListener
import app.ui.dialog.PremiumClickListener
import app.ui.dialog.PreviewPlayerClickListener
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Video player screen with playlist navigation and cast support.
 */
class PlayerActivity : BaseActivity<PlayerBinding>() {

    private val inflater: (LayoutInflater) -> PlayerBinding = PlayerBinding::inflate

    private var pendingFlag = false
    private var playlistMedia: PlaylistMedia? = null
    @JvmField
    var media: Media? = null
    /**
     * Playback position in milliseconds, held as a float; onRestoreInstanceState reads it back
     * from the saved bundle.
     */
    private var videoProgress = 0f
    /**
     * Assigned in setup, and read by playVideo, onDestroy and the save/restore callbacks, so those
     * require setup to have run first.
     */
    lateinit var exoPlayer: ExoPlayerController

    /**
     * The pending controls timer. showControls replaces it and hideControls cancels it, so only
     * one is tracked at a time.
     */
    private var timerJob: Job? = null
    internal val volumeController by lazy { VolumeController(this) }
    private val playlistViewModel by lazy(LazyThreadSafetyMode.NONE, PlaylistViewModelProvider(this))
    private val controlViewModel by lazy(LazyThreadSafetyMode.NONE, MediaViewModelProvider(this))
    private val castVolumeRequests by lazy(LazyThreadSafetyMode.SYNCHRONIZED, CastVolumeRequestsProvider(this))

    /** The quick list's view model (the same instance as controlViewModel) for the Java dispatchers. */
    @JvmField
    val mediaViewModelLazy = lazy(LazyThreadSafetyMode.NONE, MediaViewModelProvider(this))

    /** The one delete observer: observing it again on resume adds no second one. */
    private val deleteObserver = ChangeObserver(PlaylistChangeHandler(this))

    /** The app's cast preferences (repeat setting). */
    val preferences by lazy { CastPrefs(this) }

    override fun bindingInflater(): (LayoutInflater) -> PlayerBinding = inflater

    /** A tap on play/pause keeps the controls up for another 4 s. */
    fun onControlClicked() {
        showControls()
    }

    override fun setup(bundle: Bundle?) {
        Log.d("tagDataCast", "setup")

        // If the extra is missing or is not a Media, the as? cast yields null; media then stays
        // null and no queue is built.
        val mediaData = intent.getParcelableExtra<Parcelable>("EXTRA_MEDIA_DATA") as? Media

        mediaData?.also {
            media = it

            // The queue is rebuilt only on a fresh start. On recreation, SharedState still holds
            // it and onRestoreInstanceState replays it.
            if (bundle == null) {
                queueMedia(it)
            }
        }

        // onResume registers this same observer instance again.
        playlistViewModel.deleteState.observe(this, deleteObserver)

        binding.adHolderB?.let {
            SupremoAds.AdsManager.showBanner(this, it, "ScreenMirroring_Banner_1681473830209", NoOpBooleanCallback.instance)
        }
        binding.txtChannelTitle.text = media?.name
        showControls()
        binding.btnFullScreen?.setOnClickListener(DialogActionClickListener2(3, this))
        binding.btnBack.setOnClickListener(PremiumClickListener(2, this))
        binding.btnMenu.setOnClickListener(MultiActionClickListener(4, this))
        binding.videoControls.btnPlayPause.setOnClickListener(ControlClickListener(3, this))
        binding.btnVolume.setOnClickListener(PremiumVolumeClickListener(2, this))
        binding.videoControls.btnCast.setOnClickListener(CastClickListener(3, this))
        binding.btnPlayList.setOnClickListener(ToolbarClickListener(3, this))
        binding.videoControls.btnNext.setOnClickListener(ActivityClickListener(5, this))
        binding.videoControls.btnPrevious.setOnClickListener(PreviewPlayerClickListener(2, this))
        binding.videoControls.imgFullScreen.setOnClickListener(ClickHandler(4, this))
        binding.rootLayout.setOnClickListener(ClickRouter(this, 2))

        volumeController.setup { }

        // Must be assigned before playVideo below, which reads activity.exoPlayer.
        exoPlayer = ExoPlayerController(
            this,
            lifecycleScope,
            binding.playerView,
            binding.overlayView
        )

        val player = exoPlayer.viewModel

        val mPlayer = exoPlayer.player
        player.initChromeCast(mPlayer)

        // A fresh start plays without autoPlay. On recreation, playback is left to
        // onRestoreInstanceState, which plays with autoPlay and seeks.
        if (bundle == null) {
            playVideo(this)
        }

        // These collectors run in lifecycleScope, so they are cancelled when the activity is
        // destroyed.
        lifecycleScope.launch {
            exoPlayer.eventFlow.collect(PlaylistAdvanceCollector(this@PlayerActivity))
        }

        lifecycleScope.launch {
            castVolumeRequests.volumes.collect(CastVolumeCollector(this@PlayerActivity))
        }

        lifecycleScope.launch {
            exoPlayer.isPlayingState.collect(PlayIconCollector(this@PlayerActivity))
        }
    }

    /**
     * Cancelling the timer first means a pending timer cannot act after the controls are hidden.
     */
    fun hideControls() {
        timerJob?.cancel()
        timerJob = null
        binding.videoControls.controlsLayout.visibility = View.GONE
        binding.playerToolbar.visibility = View.GONE
        binding.containerBgTop?.visibility = View.GONE
        binding.darkBack.visibility = View.GONE
    }

    /**
     * Each call cancels the running timer and starts a new one, so the timeout counts from the
     * latest call.
     */
    fun showControls() {
        binding.containerBgTop?.visibility = View.VISIBLE
        binding.videoControls.controlsLayout.visibility = View.VISIBLE
        binding.playerToolbar.visibility = View.VISIBLE
        binding.darkBack.visibility = View.VISIBLE
        timerJob?.cancel()
        timerJob = null
        timerJob = lifecycleScope.launch(block = PlayerTimerJob(this@PlayerActivity))
    }


    /**
     * releaseOnDestroy is set back to true in the interstitial callback, so leaving this way ends
     * the cast session on destroy.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        SupremoAds.AdsManager.showInterstitial(
            this,
            "ScreenMirroring_Inter_Player_Back_1681476085235",
            3000L
        ) {
            releaseOnDestroy = true
        }
    }

    private var releaseOnDestroy = true // when false, the cast session is kept alive on destroy

    /**
     * Inside runCatching, viewModel and player resolve against exoPlayer. An exception thrown
     * during the cast teardown is caught, and it also skips the player stop and release that
     * follow it.
     */
    override fun onDestroy() {
        super.onDestroy()
        exoPlayer.runCatching {
            if (releaseOnDestroy) {
                Log.d("EXOTAGVVCC", " ---> release ")
                CastManager.release()
                val castViewModel = viewModel
                castViewModel.isCastingState.value = CastPlayer.State.non
                castViewModel.player = null
                val castContext = castViewModel.castContext
                castContext.sessionManager.removeSessionManagerListener(castViewModel.sessionListener)
                // Passing true to endCurrentSession also stops casting on the receiver, not just
                // the local session.
                castContext.sessionManager.endCurrentSession(true)
            }
            player.stop()
            player.release()
        }
    }

    /**
     * Runs after setup on recreation. It replays SharedState's selected item with autoPlay and
     * seeks to the saved position. For example, a saved 12500f becomes seekTo(12500).
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        videoProgress = savedInstanceState.getFloat(VIDEO_PROGRESS)
        Log.d("tagDataSave", "onRestoreInstanceState ${videoProgress}")
        playVideo(this, true)
        releaseOnDestroy = true
        exoPlayer.player.seekTo(videoProgress.toLong())
    }

    override fun onResume() {
        super.onResume()
        Log.d("tagDataCast", "onResume")
        playlistViewModel.deleteState.observe(this, deleteObserver)

    }

    public override fun onPause() {
        super.onPause()
    }

    /**
     * Clearing releaseOnDestroy here means the onDestroy that follows a state save keeps the cast
     * session and cast state.
     */
    public override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        Log.d("tagDataSave", "onSaveInstanceState ${videoProgress}")
        releaseOnDestroy = false
        outState.putFloat(VIDEO_PROGRESS, exoPlayer.player.currentPosition.toFloat())

    }

    companion object {
        private const val VIDEO_PROGRESS = "VIDEO_PROGRESS"

        /**
         * Turns the cached videos into the shared queue and selects the one whose uri matches. For
         * example, with cached [a, b, c] and media matching b, selectedIndex becomes 1. If nothing
         * matches, indexOfFirst gives -1.
         */
        fun queueMedia(media: Media) {
            val list = MediaStoreHelper.cachedVideos
            val queueIndex = list.indexOfFirst { it.uri == media.uri }
            Log.d(
                "playVideoTAG",
                "----------> $queueIndex || ${media.name} || $list "
            )
            // Matching is done on uri, but each queued item plays from its externalUri.
            val item = list.map { VideoData(Uri.parse(it.externalUri), it.name, it.size) }
            SharedState.selectedIndex = queueIndex
            SharedState.items = item.toMutableList()
        }

        /**
         * Plays SharedState's selected item. If the index is out of range, including -1, getOrNull
         * returns null and nothing happens: the title, player and seek bar are left unchanged.
         */
        fun playVideo(activity: PlayerActivity, autoPlay: Boolean = false) {
            val selectedIndex = SharedState.selectedIndex
            val item =
                SharedState.items.getOrNull(selectedIndex)

            item?.let { media ->
                activity.binding.txtChannelTitle.text = media.fileName
                val tag = "tagDataCastTAG"

                Log.d(tag, "1 playVideo " + autoPlay)
                activity.exoPlayer.playVideo(media, autoPlay)
                activity.exoPlayer.initSelfScrollListener(
                    activity.binding.videoControls.seekBar,
                    activity.binding.videoControls.textFullTime,
                    activity.binding.videoControls.textCurrentTime
                )

                // The playing state is forced to false unless a cast session exists and autoPlay
                // is true. For example, a fresh-start call (autoPlay false) always clears it.
                if (activity.exoPlayer.viewModel.castSession == null || !autoPlay) // for cast
                    activity.exoPlayer.viewModel.isPlayingState.value = false
            }
        }
    }
}
