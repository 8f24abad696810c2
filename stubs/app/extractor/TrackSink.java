// Stands for com.google.android.exoplayer2.extractor.TrackOutput.
package app.extractor;

public interface TrackSink extends com.google.android.exoplayer2.extractor.TrackOutput {
}
