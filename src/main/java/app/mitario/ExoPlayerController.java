package app.mitario;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleCoroutineScope;

import c9.o0_2;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.gms.internal.ads.z00;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.concurrent.TimeUnit;

import jj.f1_2;
import jj.u1_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Builds the player, attaches it to the given view and starts two collectors in the lifecycle
 * scope. Position, duration and playing state are kept as state flows.
 */
public final class ExoPlayerController implements ek.a_2 {
    public View rootView;
    public kotlinx.coroutines.Job progressJob;
    public kotlinx.coroutines.Job timerJob;
    public kotlinx.coroutines.Job updateJob;
    public kotlinx.coroutines.Job playJob;
    public final Context context;
    public final CoroutineScope scope;
    public final o0_2 player;
    public final MutableStateFlow positionState;
    public final MutableStateFlow durationState;
    public final MutableStateFlow isPlayingState;
    public final kotlinx.coroutines.internal.e_2 dispatcherScope;
    public final kotlinx.coroutines.flow.i_2 eventFlow;
    public final Lazy viewModel$delegate;
    public final DecimalFormat timeFormat;

    public ExoPlayerController(Context context, LifecycleCoroutineScope scope, StyledPlayerView exoplayer, ConstraintLayout adaptiveView) {
        this.context = context;
        this.scope = scope;
        c9.s_2.b_2 builder = new c9.s_2.b_2(context);
        // t is checked and then set before the player is built from this builder.
        ta.a_2.d(!builder.t);
        builder.t = true;
        this.player = new o0_2(builder);
        Long initialValue = 0L;
        this.positionState = StateFlowKt.MutableStateFlow(initialValue);
        this.durationState = StateFlowKt.MutableStateFlow(initialValue);
        this.isPlayingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.dispatcherScope = g0.b_2.a(kotlinx.coroutines.internal.o_2.a);
        this.eventFlow = kotlinx.coroutines.flow.k_2.a(0, null, 6);
        // The CastPlayer is looked up on the first getViewModel() call and only once, even under
        // concurrent access.
        this.viewModel$delegate = l.l_2.g(LazyThreadSafetyMode.SYNCHRONIZED, new CastPlayerResolver(this));
        PlayerEventListener listener = new PlayerEventListener(this);
        // The listener is added before the player reaches the view and the collectors, so it sees
        // their events.
        this.player.addListener(listener);
        exoplayer.setPlayer(this.player);
        PlayerLaunches.playingState(scope, this);
        Ref.BooleanRef ref = new Ref.BooleanRef();
        // The ref starts false and is shared with PlaybackStateCoroutine.
        PlayerLaunches.playbackState(scope, this, ref);
        // The "00" pattern pads to two digits, so 5 becomes "05".
        this.timeFormat = new DecimalFormat("00");
    }

    public static final void updateSeekBar(ExoPlayerController exoPlayerController, AppCompatSeekBar appCompatSeekBar, TextView durationView, TextView currentTimeView, boolean isTracking, int position, int duration) {
        // The check compares the current max with the player's duration, not the duration
        // argument. The max and the duration label change only when those two differ.
        if (appCompatSeekBar.getMax() != ((int) exoPlayerController.player.getDuration())) {
            appCompatSeekBar.setMax(duration);
            durationView.setText(exoPlayerController.formatTime(duration));
        }
        // While the user drags the seek bar its progress is left alone
        if (!isTracking) {
            appCompatSeekBar.setProgress(position);
            currentTimeView.setText(exoPlayerController.formatTime(position));
        }
    }

    /**
     * Returns the global Koin instance and throws IllegalStateException until Koin has been
     * started.
     */
    @Override
    public final z00 b() {
        z00 koin = fk.a_2.b;
        if (koin == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        return koin;
    }

    public final CastPlayer getViewModel() {
        return (CastPlayer) this.viewModel$delegate.getValue();
    }

    /** The cast player under the name the play/pause dispatcher reads. */
    public final CastPlayer getCastHelper() {
        return getViewModel();
    }

    /**
     * Plays the video here and keeps it as the one to cast; while a cast session is live (a queue
     * move with autoPlay) the TV gets the new video as well.
     */
    public final void playVideo(VideoData media, boolean autoPlay) {
        CastPlayer castPlayer = getViewModel();
        castPlayer.videoData = media;
        player.setMediaItem(com.google.android.exoplayer2.MediaItem.fromUri(media.uri));
        player.prepare();
        player.play();
        wb.e_2 session = castPlayer.castSession;
        if (autoPlay && session != null) {
            castPlayer.prepareMedia(session, false, media.fileName);
            castPlayer.loadMedia(session, media.fileName, media.mimeType);
        }
    }

    /**
     * Wires the seek bar: drags seek (SeekBarChangeListener), and the bar and time labels follow
     * the local player or, while casting, the TV (CastProgressCoroutine).
     */
    public final void initSelfScrollListener(AppCompatSeekBar seekBar, TextView fullTime, TextView currentTime) {
        Ref.BooleanRef tracking = new Ref.BooleanRef();
        seekBar.setOnSeekBarChangeListener(new SeekBarChangeListener(this, tracking));
        if (progressJob != null) {
            progressJob.cancel(null);
        }
        progressJob = PlayerLaunches.castProgress(this, new Ref.BooleanRef(), seekBar, fullTime, currentTime, tracking);
    }

    /**
     * Examples: 59000 gives "0:59", 125000 gives "2:05", 3725000 gives "1:02:05" and -5000 gives
     * "-0:05". Minutes are padded only when hours are shown.
     */
    public final String formatTime(int millis) {
        boolean negative = millis < 0;
        // The value is widened to long before negating, so Integer.MIN_VALUE does not overflow.
        long value = millis;
        long absolute = negative ? value * -1 : value;
        long totalSeconds = TimeUnit.MILLISECONDS.toSeconds(absolute);
        String sign = negative ? "-" : "";
        NumberFormat format = this.timeFormat;
        if (totalSeconds < 60L) {
            return sign + "0:" + format.format(totalSeconds);
        }
        long sixty = 60;
        long minutes = totalSeconds / sixty;
        long seconds = totalSeconds % sixty;
        if (minutes < 60L) {
            return sign + minutes + ":" + format.format(seconds);
        }
        long hours = totalSeconds / 3600;
        long hourMinutes = hours * sixty;
        long remainingMinutes = minutes - hourMinutes;
        String minutesText = format.format(remainingMinutes);
        String secondsText = format.format(totalSeconds - remainingMinutes * sixty - hourMinutes * sixty);
        return sign + hours + ":" + minutesText + ":" + secondsText;
    }
}
