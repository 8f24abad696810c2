// Stands for com.google.android.exoplayer2.PlaybackInfo (package-private in ExoPlayer):
// e = playbackState, f = playbackError, l = playWhenReady.
package c9;

import com.google.android.exoplayer2.ExoPlaybackException;

public final class d2_2 {
    public final int e;
    public final ExoPlaybackException f;
    public final boolean l;

    public d2_2(int playbackState, ExoPlaybackException playbackError, boolean playWhenReady) {
        this.e = playbackState;
        this.f = playbackError;
        this.l = playWhenReady;
    }
}
