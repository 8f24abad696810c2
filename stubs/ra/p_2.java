// Stands for com.google.android.exoplayer2.ui.TrackSelectionView as the click listener that the
// shrinker merged with the view's own (app/ui/dialog/ClickHandler) reaches it: a(view, clicked)
// = its click on a track row. That handler is private in ExoPlayer, and the app never builds
// such a view, so this type only declares it.
package ra;

import android.content.Context;
import android.view.View;

import com.google.android.exoplayer2.ui.TrackSelectionView;

public abstract class p_2 extends TrackSelectionView {

    protected p_2(Context context) {
        super(context);
    }

    /** The click on a track row. */
    protected abstract void onTrackViewClicked(View view);

    public static void a(p_2 trackSelectionView, View view) {
        trackSelectionView.onTrackViewClicked(view);
    }
}
