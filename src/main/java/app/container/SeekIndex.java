package app.container;

import app.extractor.SeekEntry;
import app.extractor.SeekTable;
import app.extractor.TrackSink;

import app.common.ArgumentChecks;
import app.common.ArraySearch;

import com.google.android.exoplayer2.C;

public final class SeekIndex {

    public int counter;
    public int offset;
    public int length;
    public int cursor;
    public int total;
    public final long duration;
    public final int chunkCount;
    public final TrackSink output;
    public final int chunkId;
    public final int alternativeChunkId;
    public long[] positions;
    public int[] indices;

    public SeekIndex(int streamId, int trackType, long durationUs, int chunkCount, TrackSink output) {
        boolean z = false;
        if (trackType == C.TRACK_TYPE_AUDIO || trackType == C.TRACK_TYPE_VIDEO) {
            z = true;
        }
        // Only audio and video tracks are accepted. Any other value fails the argument check.
        ArgumentChecks.checkArgument(z);
        this.duration = durationUs;
        this.chunkCount = chunkCount;
        this.output = output;
        // Chunk ids: two ASCII digits of the stream number combined with a two-letter suffix.
        int suffix = trackType == C.TRACK_TYPE_VIDEO ? 1667497984 : 1651965952;
        // The tens digit goes in the low byte and the units digit in the next byte. For example,
        // stream 3 gives (51 << 8) | 48 = 0x3330. A stream of 100 or more yields a non-digit tens
        // character.
        int digits = (((streamId % 10) + 48) << 8) | (48 + (streamId / 10));
        this.chunkId = suffix | digits;
        // -1 means an audio track has no alternative id.
        this.alternativeChunkId = trackType == C.TRACK_TYPE_VIDEO ? digits | 0x62640000 : -1;
        // positions and indices are parallel arrays with the same starting capacity of 512.
        this.positions = new long[512];
        this.indices = new int[512];
    }

    public final SeekEntry getSeekPoint(int i) {
        long index = this.indices[i];
        // The per-chunk time is divided first, so it truncates. For example, 1000000 / 30 = 33333,
        // and index 3 gives 99999. A chunkCount of 0 throws ArithmeticException.
        return new SeekEntry(this.duration * 1 / this.chunkCount * index, this.positions[i]);
    }

    public final SeekTable.Range getSeekPoints(long timeUs) {
        // Converts the time into a chunk number using the same truncated per-chunk time as
        // getSeekPoint.
        int idx = (int) (timeUs / (this.duration * 1 / this.chunkCount));
        int floor = ArraySearch.floorIndex(this.indices, idx, true, true);
        // An exact hit returns one point as both ends of the range.
        if (this.indices[floor] == idx) {
            SeekEntry point = getSeekPoint(floor);
            return new SeekTable.Range(point, point);
        }
        SeekEntry point2 = getSeekPoint(floor);
        // Otherwise the time is bracketed by the floor entry and the next one. At the end of the
        // array, both ends are the floor entry.
        return floor + 1 < this.positions.length ? new SeekTable.Range(point2, getSeekPoint(floor + 1)) : new SeekTable.Range(point2, point2);
    }
}
