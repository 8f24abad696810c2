// Stands for the state ExoPlayer 2's player hands to its listeners when the track selection
// parameters change (parameters = the new TrackSelectionParameters).
package player;

import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;

public final class PlaybackSnapshot {
    public final TrackSelectionParameters parameters;

    public PlaybackSnapshot(TrackSelectionParameters parameters) {
        this.parameters = parameters;
    }
}
