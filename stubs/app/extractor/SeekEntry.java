// Stands for com.google.android.exoplayer2.extractor.SeekPoint (final in ExoPlayer: this holds one).
package app.extractor;

import com.google.android.exoplayer2.extractor.SeekPoint;

public final class SeekEntry {
    public final SeekPoint point;

    public SeekEntry(long timeUs, long position) {
        this.point = new SeekPoint(timeUs, position);
    }
}
