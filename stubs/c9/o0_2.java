// Stands for com.google.android.exoplayer2.ExoPlayerImpl, the player ExoPlayer.Builder builds
// (package-private in ExoPlayer: this is that player, built from the builder, with its calls
// handed on): l = its listener set, w = getCurrentPosition, h0 = getDuration; l0 = the
// player-error event id its listener set uses (Player.EVENT_PLAYER_ERROR).
package c9;

import com.google.android.exoplayer2.Player;

import media.ExoPlayerWrapper;

public final class o0_2 extends ExoPlayerWrapper {
    public static final int l0 = Player.EVENT_PLAYER_ERROR;
    public final ta.q_2<Player.Listener> l = new ta.q_2<>(this::addListener);

    public o0_2(s_2.b_2 builder) {
        super(builder.build());
    }

    public final long w() {
        return getCurrentPosition();
    }

    public final long h0() {
        return getDuration();
    }

    /** getDuration under the call form SeekBarChangeListener uses. */
    public final long duration() {
        return getDuration();
    }
}
