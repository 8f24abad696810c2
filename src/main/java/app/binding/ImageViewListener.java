/*
 * Routes media actions from a dialog back into ImageViewActivity. Delete and rename first record
 * the chosen item on the activity, and rename also records the new name, before handing the work
 * to the activity's MediaViewModel. The other two callbacks only pass their argument to k_2.f and
 * do nothing more.
 */
package app.binding;

import android.util.Log;

import app.util.k_2;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.imageviewer.ImageViewActivity;

import app.model.Media;

import app.ui.dialog.MediaItemListener;

import app.cast.MediaStoreHelper;

import app.media.ui.MediaViewModel;

public final class ImageViewListener implements MediaItemListener {
    public final ImageViewActivity activity;

    public ImageViewListener(ImageViewActivity imageViewActivity) {
        this.activity = imageViewActivity;
    }

    @Override
    public void delete(Media media) {
        k_2.f(media, "media");
        // The static closeOnDelete flag is raised before the delete is requested, so it is already
        // true while deleteMedia runs.
        MediaStoreHelper.closeOnDelete = true;
        Log.d("checkClose", String.valueOf(MediaStoreHelper.closeOnDelete));
        ImageViewActivity imageViewActivity = this.activity;
        imageViewActivity.currentMedia = media;
        MediaViewModel mediaViewModel = imageViewActivity.mediaViewModel;
        if (mediaViewModel != null) {
            mediaViewModel.deleteMedia(imageViewActivity, media);
        } else {
            // Reached when the activity's view model was never set; if k_2.l returns, throw null
            // raises a NullPointerException.
            k_2.l("mediaViewModel");
            throw null;
        }
    }

    @Override
    public void addToPlaylist(Media media) {
        k_2.f(media, "media");
    }

    @Override
    public void rename(Media media, String newName) {
        k_2.f(media, "media");
        k_2.f(newName, "newName");
        ImageViewActivity imageViewActivity = this.activity;
        imageViewActivity.currentMedia = media;
        // Both the item and the new name are written to the activity before renameMedia is called.
        imageViewActivity.pendingName = newName;
        MediaViewModel mediaViewModel = imageViewActivity.mediaViewModel;
        if (mediaViewModel != null) {
            mediaViewModel.renameMedia(imageViewActivity, media, newName);
            MediaViewModel mediaViewModel2 = this.activity.mediaViewModel;
            if (mediaViewModel2 != null) {
                Log.d("check", mediaViewModel2.toString());
            } else {
                k_2.l("mediaViewModel");
                throw null;
            }
        } else {
            k_2.l("mediaViewModel");
            throw null;
        }
    }

    @Override
    public void play(Media media) {
        k_2.f(media, "media");
    }
}
