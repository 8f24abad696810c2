/*
 * Inherits run unchanged, so posting it ends in the same view switch as the search timeout. The
 * constructor only forwards kind and activity.
 */
package tasks;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.selecttv.SelectTvActivity;

/**
 * Posted when Wi-Fi comes back with no TV known yet; after 15 s without one it shows the same
 * not-found notice as the search timeout.
 */
public final class ReconnectTimeoutRunnable extends SearchTimeoutRunnable {
    public ReconnectTimeoutRunnable(int kind, SelectTvActivity activity) {
        super(kind, activity);
    }
}
