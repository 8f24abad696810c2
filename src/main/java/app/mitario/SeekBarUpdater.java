package app.mitario;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * Pushes the player's current position and duration to the seek bar and its time labels.
 */
public final class SeekBarUpdater extends Lambda implements Function0 {
    public final ExoPlayerController controller;
    public final AppCompatSeekBar seekBar;
    public final TextView durationView;
    public final TextView currentTimeView;
    public final Ref.BooleanRef ref;

    public SeekBarUpdater(ExoPlayerController controller, AppCompatSeekBar seekBar, TextView durationView, TextView currentTimeView, Ref.BooleanRef ref) {
        super(0);
        this.controller = controller;
        this.seekBar = seekBar;
        this.durationView = durationView;
        this.currentTimeView = currentTimeView;
        this.ref = ref;
    }

    @Override
    public final Object invoke() {
        ExoPlayerController controller = this.controller;
        // Position and duration are narrowed to int for the seek bar, so values above
        // Integer.MAX_VALUE milliseconds wrap.
        int position = (int) controller.player.getCurrentPosition();
        int duration = (int) controller.player.getDuration();
        // ref.element is read on every call, so a change made through the shared ref by another
        // holder takes effect at the next update.
        ExoPlayerController.updateSeekBar(this.controller, seekBar, durationView, currentTimeView, ref.element, position, duration);
        return Unit.INSTANCE;
    }
}
