// Stands for ExoPlayer 2's FlacStreamMetadata as a FLAC seeker reads it: rate = sampleRate,
// total = totalSamples.
package extractor;

public final class FolderViewModel {
    public final int rate;
    public final long total;

    public FolderViewModel(int rate, long total) {
        this.rate = rate;
        this.total = total;
    }
}
