// Stands for com.google.android.exoplayer2.extractor.SeekPoint (final there): a (time, byte position) pair.
package app.extractor;

import com.google.android.exoplayer2.extractor.SeekPoint;

public final class SeekEntry {
    public final long timeUs;
    public final long position;

    public SeekEntry(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

    public SeekPoint toSeekPoint() {
        return new SeekPoint(timeUs, position);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SeekEntry && ((SeekEntry) o).timeUs == timeUs && ((SeekEntry) o).position == position;
    }

    /**
     * Mixes the two longs before narrowing, so its values differ from SeekPoint's, which narrows
     * each one first.
     */
    @Override
    public int hashCode() {
        return (int) (31 * timeUs + position);
    }

    @Override
    public String toString() {
        return "[timeUs=" + timeUs + ", position=" + position + "]";
    }
}
