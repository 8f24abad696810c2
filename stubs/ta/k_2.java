// Stands for com.google.android.exoplayer2.util.FlagSet (final in ExoPlayer: this holds one).
package ta;

import com.google.android.exoplayer2.util.FlagSet;

public final class k_2 {
    public final FlagSet flags;

    public k_2(FlagSet flags) {
        this.flags = flags;
    }
}
