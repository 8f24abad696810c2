// Stands for com.google.android.exoplayer2.PlaybackInfo (package-private in ExoPlayer):
// e = playbackState, l = playWhenReady.
package c9;

public final class d2_2 {
    public final int e;
    public final boolean l;

    public d2_2(int playbackState, boolean playWhenReady) {
        this.e = playbackState;
        this.l = playWhenReady;
    }
}
