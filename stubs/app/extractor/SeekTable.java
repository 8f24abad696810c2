// Stands for com.google.android.exoplayer2.extractor.SeekMap; Range = SeekMap.SeekPoints (final in
// ExoPlayer: Range holds one).
package app.extractor;

import com.google.android.exoplayer2.extractor.SeekMap;

public interface SeekTable extends SeekMap {

    final class Range {
        public final SeekMap.SeekPoints points;

        public Range(SeekEntry first, SeekEntry second) {
            this.points = new SeekMap.SeekPoints(first.point, second.point);
        }
    }
}
