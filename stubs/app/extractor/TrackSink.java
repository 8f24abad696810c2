// Stands for com.google.android.exoplayer2.extractor.TrackOutput.
package app.extractor;

import com.google.android.exoplayer2.extractor.TrackOutput;

public interface TrackSink extends TrackOutput {
}
