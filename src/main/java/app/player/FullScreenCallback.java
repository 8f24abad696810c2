/*
 * Toggles the requested orientation from the current one each time it runs: in portrait it
 * requests landscape (0), and in landscape it requests unspecified (-1), so the device can rotate
 * freely again.
 */
package app.player;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.videoplayer.PlayerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** After the full-screen interstitial: landscape, or back to the free orientation. */
public final class FullScreenCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final PlayerActivity activity;

    public FullScreenCallback(PlayerActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(Boolean shown) {
        // Configuration orientation 2 is landscape; request -1 is unspecified, 0 landscape.
        activity.setRequestedOrientation(activity.getResources().getConfiguration().orientation == 2 ? -1 : 0);
        return Unit.INSTANCE;
    }
}
