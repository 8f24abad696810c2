// Stands for ExoPlayer 2's Player as its listeners are told of events: Listener = Player.Listener,
// onParametersChanged = onTrackSelectionParametersChanged.
package player;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;

public final class ProductsLoader {
    private ProductsLoader() {
    }

    public interface Listener extends Player.Listener {
        default void onParametersChanged(TrackSelectionParameters parameters) {
            onTrackSelectionParametersChanged(parameters);
        }
    }
}
