// Stands for com.google.android.exoplayer2.ExoPlayer as the app holds it: every Player call is
// handed on to the real player.
package media;

import com.google.android.exoplayer2.ForwardingPlayer;
import com.google.android.exoplayer2.Player;

import c9.f2_2;

public abstract class ExoPlayerWrapper extends ForwardingPlayer implements f2_2 {

    protected ExoPlayerWrapper(Player player) {
        super(player);
    }
}
