/*
 * Steps the shared playback queue back by one after the interstitial finishes, then restarts
 * playback in the held PlayerActivity. The Boolean argument is never read.
 */
package player;

import app.player.SharedState;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.videoplayer.PlayerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** After the next/previous interstitial: the previous video of the queue (before the first, the last). */
public final class PreviousFileAdListener extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final PlayerActivity activity;

    public PreviousFileAdListener(PlayerActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(Boolean shown) {
        int previous = SharedState.selectedIndex - 1;
        // Wraps from the first item to the last: with 5 items, index 0 becomes 4. With an empty
        // list the index becomes 0 rather than -1.
        SharedState.selectedIndex = previous < 0 ? Math.max(SharedState.items.size() - 1, 0) : previous;
        PlayerActivity.Companion.playVideo(activity, true);
        return Unit.INSTANCE;
    }
}
