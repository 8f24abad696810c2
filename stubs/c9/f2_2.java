// Stands for com.google.android.exoplayer2.Player: W = getCurrentPosition, q0 = seekTo;
// c_2 = Player.Listener (j0 = onPlayerStateChanged, with the state first as the shrunk caller
// passes it; I = onPlayerErrorChanged).
package c9;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;

public interface f2_2 extends Player {

    default long W() {
        return getCurrentPosition();
    }

    default void q0(long positionMs) {
        seekTo(positionMs);
    }

    interface c_2 extends Player.Listener {
        @SuppressWarnings("deprecation")
        default void j0(int playbackState, boolean playWhenReady) {
            onPlayerStateChanged(playWhenReady, playbackState);
        }

        default void I(PlaybackException error) {
            onPlayerErrorChanged(error);
        }
    }
}
