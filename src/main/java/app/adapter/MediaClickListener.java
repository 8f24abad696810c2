/*
 * A tap on a media item goes first through the ad helper's showInterstitial, with the row's
 * activity, an ad unit string and 3000L. A MediaRandomPlayAction for the item is passed as the
 * callback, and this listener does not open the item itself.
 */
package app.adapter;

import android.app.Activity;
import android.view.View;

import app.core2.SupremoAds;
import app.model.Media;

/**
 * Each instance is tied to the holder and media it was built with.
 */
public final class MediaClickListener implements View.OnClickListener {

    public final MediaAdapter.MediaViewHolder holder;

    public final Media media;

    public MediaClickListener(MediaAdapter.MediaViewHolder mediaViewHolder, Media media) {
        this.holder = mediaViewHolder;
        this.media = media;
    }

    @Override
    public final void onClick(View view) {
        MediaAdapter.MediaViewHolder mediaViewHolder = this.holder;
        Media media = this.media;
        MediaRandomPlayAction action = new MediaRandomPlayAction(mediaViewHolder, media);
        Activity activity = mediaViewHolder.activity;
        SupremoAds.INSTANCE.showInterstitial(activity, "ScreenMirroring_Inter_MediaScreen_SelectItem_1681475236137", 3000L, action);
    }
}
