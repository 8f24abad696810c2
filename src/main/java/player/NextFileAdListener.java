/*
 * Adapts a one-argument Kotlin function to step the shared play queue forward and replay.
 */
package player;

import app.player.SharedState;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.videoplayer.PlayerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** After the next/previous interstitial: the next video of the queue (past the last, the first). */
public final class NextFileAdListener extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final PlayerActivity activity;

    public NextFileAdListener(PlayerActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(Boolean shown) {
        // Trace with 3 items: selectedIndex 2 gives next 3, which is above 2, so it wraps to 0.
        // With an empty list, size - 1 is -1 and the index is always set to 0.
        int next = SharedState.selectedIndex + 1;
        SharedState.selectedIndex = next > SharedState.items.size() - 1 ? 0 : next;
        // Reads the updated SharedState.selectedIndex, so the index must be set before this call.
        PlayerActivity.Companion.playVideo(activity, true);
        return Unit.INSTANCE;
    }
}
