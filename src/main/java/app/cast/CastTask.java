/*
 * Runnable that passes its activity and media to CastManager.castToTv, so the load can be
 * scheduled as a task. castToTv checks that it runs on the main thread when a cast session exists.
 */
package app.cast;

import android.app.Activity;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.selecttv.SelectTvActivity;

import app.model.Media;
import app.util.Intrinsics;

public final class CastTask implements Runnable {
    public final Activity activity;
    public final Media media;

    public CastTask(SelectTvActivity activity, Media media) {
        this.activity = activity;
        this.media = media;
    }

    @Override
    public final void run() {
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Media media = this.media;
        Intrinsics.checkNotNullParameter(media, "$media");
        CastManager.castToTv(activity, media);
    }
}
