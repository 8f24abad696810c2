/*
 * Routes a click to one of four actions chosen by the code given at construction, casting the
 * stored target to the type that code expects. Code 0 dismisses an image info dialog and 1 runs
 * the contact screen's back action. Code 2 logs an event and opens a delete confirmation for the
 * image viewer's current media. Any other code opens a sort dialog for a folder list. A target
 * that does not match its code makes the cast throw ClassCastException on the first tap.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.view.View;

import java.util.Objects;

import analytics.Analytics;
import app.binding.ImageViewListener;
import app.model.Media;
import app.playlist.FolderListFragment;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.feedback.ContactUsActivity;
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.imageviewer.ImageViewActivity;

public final class ActionClickListener implements View.OnClickListener {
    public final int act;
    public final View.OnCreateContextMenuListener obj;

    public ActionClickListener(View.OnCreateContextMenuListener target, int action) {
        this.act = action;
        this.obj = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.act) {
            case 0:
                Dialog it = (ImageInfoDialog) obj;
                it.dismiss();
                break;
            case 1:
                ContactUsActivity contactUsActivity = (ContactUsActivity) this.obj;
                contactUsActivity.onBackPressed();
                break;
            case 2:
                ImageViewActivity imageViewActivity = (ImageViewActivity) this.obj;
                Analytics.logEvent(imageViewActivity, "image_viewer_delete");
                // The "images" media type is written into the activity's intent before the dialog
                // opens, so it is in place even if building the dialog fails below.
                imageViewActivity.getIntent().putExtra("media_type", "images");
                try {
                    Media media = imageViewActivity.media;
                    // Either check throws when the viewer has no media or listener yet; the catch
                    // below only prints the trace, so the tap then does nothing more.
                    Objects.requireNonNull(media);
                    ImageViewListener imageViewListener = imageViewActivity.imageViewListener;
                    Objects.requireNonNull(imageViewListener);
                    DeleteConfirmDialog mediaDialog = new DeleteConfirmDialog(media, imageViewListener);
                    mediaDialog.show(imageViewActivity.getSupportFragmentManager(), null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                // Reached by every code other than 0, 1 and 2; the folder list's current sort key
                // and the fragment itself are handed to the new dialog.
                FolderListFragment folderListFragment = (FolderListFragment) this.obj;
                String sortKey = folderListFragment.sortKey;
                new SortDialog(sortKey, folderListFragment).show(folderListFragment.G(), null);
                break;
        }
    }
}
