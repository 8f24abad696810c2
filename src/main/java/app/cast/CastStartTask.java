/*
 * Runnable that creates the local file server for an activity and a media item, records it as
 * CastManager's server and starts it. If start fails, the IOException is rethrown unchecked.
 */
package app.cast;

import android.app.Activity;

import java.io.IOException;
import java.io.UncheckedIOException;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.selecttv.SelectTvActivity;

import app.model.Media;
import app.util.Intrinsics;

public final class CastStartTask implements Runnable {
    public final Activity activity;
    public final Media media;

    public CastStartTask(SelectTvActivity activity, Media media) {
        this.activity = activity;
        this.media = media;
    }

    @Override
    public final void run() {
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Media media = this.media;
        Intrinsics.checkNotNullParameter(media, "$media");
        // The server is stored before start is called, so CastManager.server refers to it even
        // when start throws.
        try {
            (CastManager.server = new LocalFileHandler(activity, media)).start();
        } catch (IOException e) {
            // run cannot declare checked exceptions, so the IOException is wrapped.
            throw new UncheckedIOException(e);
        }
    }
}
