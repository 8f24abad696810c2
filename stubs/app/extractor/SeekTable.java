// Stands for com.google.android.exoplayer2.extractor.SeekMap; Range is its (final) SeekPoints pair.
package app.extractor;

/**
 * Declares no methods, unlike SeekMap, which has isSeekable, getDurationUs and getSeekPoints.
 */
public interface SeekTable {

    final class Range {
        public final SeekEntry first;
        public final SeekEntry second;

        public Range(SeekEntry first, SeekEntry second) {
            this.first = first;
            this.second = second;
        }
    }
}
