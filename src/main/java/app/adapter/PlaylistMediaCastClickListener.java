/*
 * Turns a tap on a playlist row's cast control into a launch of the TV selection screen, carrying
 * that row's media as an intent extra. The activity is read from the holder only at click time.
 */
package app.adapter;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.selecttv.SelectTvActivity;

import app.model.Media;
import app.model.PlaylistMedia;

/**
 * Click listener that opens the TV selection screen for a media item
 */
public final class PlaylistMediaCastClickListener implements View.OnClickListener {

    /**
     * This is fixed at construction, so a listener always sends the item it was made for, even if
     * its holder is later bound to another row.
     */
    public final PlaylistMedia media;
    public final PlaylistAdapter.PlaylistViewHolder host;

    public PlaylistMediaCastClickListener(PlaylistAdapter.PlaylistViewHolder holder, PlaylistMedia media) {
        this.host = holder;
        this.media = media;
    }

    @Override
    public final void onClick(View v) {
        String TAG = "TAG";
        Log.d(TAG, "bindClick: ");
        // host.activity must be non-null when the click arrives, or starting the screen fails.
        Activity activity = host.activity;
        Intent i = new Intent(activity, SelectTvActivity.class);

        // Only a Media built from six PlaylistMedia fields travels, under the key SelectTvActivity
        // reads.
        i.putExtra(
                "EXTRA_MEDIA_DATA",
                new Media(media.uri, media.externalUri, media.name, media.modifiedDate, media.size, media.type)
        );
        // The start goes through an Activity, so no new-task flag is needed, as it would be for an
        // application context.
        activity.startActivity(i);
    }
}
