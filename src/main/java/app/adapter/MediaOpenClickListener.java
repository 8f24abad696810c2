/*
 * Opens an edit dialog for one media item, choosing between ImageItemDialog and MediaItemDialog.
 * The choice comes from the media_type string extra on the host activity's intent, and for the
 * value "all" from the item's own type. Analytics events are logged along the way. A missing or
 * unrecognised media_type shows nothing.
 */
package app.adapter;

import android.app.Activity;
import android.view.View;

import androidx.cardview.widget.CardView;

import app.analytics.Analytics;
import app.databinding.MediaItemBinding;
import app.model.Media;
import app.ui.dialog.ImageItemDialog;
import app.ui.dialog.MediaItemDialog;
import app.ui.dialog.MediaItemListener;

import kotlin.jvm.internal.Intrinsics;

public final class MediaOpenClickListener implements View.OnClickListener {

    public final Media media;

    public final MediaAdapter.MediaViewHolder holder;

    public final MediaItemListener mediaItemListener;

    public MediaOpenClickListener(Media media, MediaAdapter.MediaViewHolder mediaViewHolder, MediaItemListener mediaItemListener) {
        this.media = media;
        this.holder = mediaViewHolder;
        this.mediaItemListener = mediaItemListener;
    }

    @Override
    public final void onClick(View view) {
        Media media = this.media;
        MediaAdapter.MediaViewHolder mediaViewHolder = this.holder;
        MediaItemListener mediaItemListener = this.mediaItemListener;
        String type = media.type;
        // files_edit is logged for every image item, before and apart from media_type. An image
        // opened under "images" therefore logs both files_edit and images_edit.
        boolean isImage = Intrinsics.areEqual(type, "images");
        Activity activity = mediaViewHolder.activity;
        if (isImage) {
            Analytics.logEvent(activity, "files_edit");
        }
        String stringExtra = activity.getIntent().getStringExtra("media_type");
        if (stringExtra != null) {
            // The switch runs on hashCode and then equals. Each case label is the hash of the
            // string compared inside it, and a string that only shares a hash fails equals and
            // ends the click silently.
            switch (stringExtra.hashCode()) {
                case -1185250696:
                    if (stringExtra.equals("images")) {
                        Analytics.logEvent(activity, "images_edit");
                        MediaItemBinding mediaItemBinding = mediaViewHolder.binding;
                        CardView cardView = mediaItemBinding.cardView;
                        // ImageItemDialog also receives the row's cardView, which MediaItemDialog
                        // does not get.
                        new ImageItemDialog(activity, media, cardView, mediaItemListener).show();
                        return;
                    }
                    return;
                case -816678056:
                    if (stringExtra.equals("videos")) {
                        Analytics.logEvent(activity, "video_edit");
                        new MediaItemDialog(activity, media, mediaItemListener).show();
                        return;
                    }
                    return;
                case 96673:
                    // "all" decides by the item's type: "videos" or "images" picks the dialog, and
                    // any other type shows nothing. This branch logs no event of its own.
                    if (stringExtra.equals("all")) {
                        if (Intrinsics.areEqual(type, "videos")) {
                            new MediaItemDialog(activity, media, mediaItemListener).show();
                            return;
                        } else if (Intrinsics.areEqual(type, "images")) {
                            MediaItemBinding mediaItemBinding2 = mediaViewHolder.binding;
                            CardView cardView2 = mediaItemBinding2.cardView;
                            new ImageItemDialog(activity, media, cardView2, mediaItemListener).show();
                            return;
                        } else {
                            return;
                        }
                    } else {
                        return;
                    }
                case 1230979061:
                    // all_files_image and all_files_video use a fixed dialog whatever the item's
                    // type and log nothing beyond files_edit.
                    if (stringExtra.equals("all_files_image")) {
                        MediaItemBinding mediaItemBinding3 = mediaViewHolder.binding;
                        CardView cardView3 = mediaItemBinding3.cardView;
                        new ImageItemDialog(activity, media, cardView3, mediaItemListener).show();
                        return;
                    }
                    return;
                case 1242868501:
                    if (stringExtra.equals("all_files_video")) {
                        new MediaItemDialog(activity, media, mediaItemListener).show();
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
    }
}
