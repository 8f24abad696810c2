/*
 * Callback run after the interstitial step in MediaClickListener that opens a media item full
 * screen. Images open in ImageViewActivity and videos in PlayerActivity. The target comes from the
 * media_type extra of the host activity's intent, and for "all" from the item's own type. Each
 * path that starts an activity logs its own analytics event first and passes the media under
 * EXTRA_MEDIA_DATA. Unit is returned on every path.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;

import app.analytics.Analytics;
import app.model.Media;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.imageviewer.ImageViewActivity;
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.videoplayer.PlayerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Implements Function1 so it can be handed over as a one-argument callback, and super(1) records
 * that arity.
 */
public final class MediaRandomPlayAction extends Lambda implements Function1 {

    public final MediaAdapter.MediaViewHolder holder;

    public final Media media;

    public MediaRandomPlayAction(MediaAdapter.MediaViewHolder mediaViewHolder, Media media) {
        super(1);
        this.holder = mediaViewHolder;
        this.media = media;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context;
        ((Boolean) obj).booleanValue();
        MediaAdapter.MediaViewHolder mediaViewHolder = this.holder;
        String stringExtra = mediaViewHolder.activity.getIntent().getStringExtra("media_type");
        // With no media_type extra, nothing is logged or opened, and Unit is still returned.
        if (stringExtra != null) {
            // The switch is dispatched by hash, and the equals check inside each case confirms the
            // exact string.
            switch (stringExtra.hashCode()) {
                case -1185250696:
                    if (stringExtra.equals("images")) {
                        Analytics.logEvent(mediaViewHolder.activity, "images_random_image");
                        context = mediaViewHolder.activity;
                        Media media = this.media;
                        Intent intent = new Intent(context, ImageViewActivity.class);
                        intent.putExtra("EXTRA_MEDIA_DATA", media);
                        // startActivity is called on an Activity context, so no new-task flag is
                        // needed.
                        context.startActivity(intent);
                        break;
                    }
                    break;
                case -816678056:
                    if (stringExtra.equals("videos")) {
                        Analytics.logEvent(mediaViewHolder.activity, "video_random_video");
                        context = mediaViewHolder.activity;
                        Media media2 = this.media;
                        Intent intent2 = new Intent(context, PlayerActivity.class);
                        intent2.putExtra("EXTRA_MEDIA_DATA", media2);
                        context.startActivity(intent2);
                        break;
                    }
                    break;
                case 96673:
                    if (stringExtra.equals("all")) {
                        // files_all_random is logged before the type check. An item typed neither
                        // "videos" nor "images" logs the event but opens nothing.
                        Analytics.logEvent(mediaViewHolder.activity, "files_all_random");
                        if (Intrinsics.areEqual(this.media.type, "videos")) {
                            context = mediaViewHolder.activity;
                            Media media3 = this.media;
                            Intent intent3 = new Intent(context, PlayerActivity.class);
                            intent3.putExtra("EXTRA_MEDIA_DATA", media3);
                            context.startActivity(intent3);
                        } else if (Intrinsics.areEqual(this.media.type, "images")) {
                            context = mediaViewHolder.activity;
                            Media media4 = this.media;
                            Intent intent4 = new Intent(context, ImageViewActivity.class);
                            intent4.putExtra("EXTRA_MEDIA_DATA", media4);
                            context.startActivity(intent4);
                            break;
                        }
                    }
                    break;
                case 1230979061:
                    if (stringExtra.equals("all_files_image")) {
                        // all_files_image always starts ImageViewActivity, even for a video item,
                        // and all_files_video always starts PlayerActivity.
                        Analytics.logEvent(mediaViewHolder.activity, "files_images_random");
                        context = mediaViewHolder.activity;
                        Media media5 = this.media;
                        Intent intent5 = new Intent(context, ImageViewActivity.class);
                        intent5.putExtra("EXTRA_MEDIA_DATA", media5);
                        context.startActivity(intent5);
                        break;
                    }
                    break;
                case 1242868501:
                    if (stringExtra.equals("all_files_video")) {
                        Analytics.logEvent(mediaViewHolder.activity, "files_video_random");
                        context = mediaViewHolder.activity;
                        Media media6 = this.media;
                        Intent intent6 = new Intent(context, PlayerActivity.class);
                        intent6.putExtra("EXTRA_MEDIA_DATA", media6);
                        context.startActivity(intent6);
                        break;
                    }
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
