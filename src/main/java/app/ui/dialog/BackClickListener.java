/*
 * Dispatches back, close and confirm clicks by an action code fixed at construction, casting the
 * stored target to the type each code needs. Code 0 dismisses the image item dialog, but only
 * while its share button is clickable. Code 1 sends the email editor's result, and code 2 logs and
 * goes back from the image viewer. Code 3 opens the added-to-folder dialog from the folder list
 * when its confirm button is fully opaque, and any other code goes back from the tutorial.
 */
package app.ui.dialog;

import app.analytics.Analytics;
import app.databinding.ImageItemDialogBinding;
import app.databinding.PlaylistBinding;
import app.model.Folder;
import app.model.Media;
import app.playlist.FolderListFragment;
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.feedback.EdiTextFullEmailActivity;
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.imageviewer.ImageViewActivity;
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.tutorial.TutorialActivity;

public final class BackClickListener implements android.view.View.OnClickListener
{
    public final int action;
    /**
     * Typed as OnCreateContextMenuListener, so every target passed in must implement it; each case
     * then narrows it further by cast.
     */
    public final android.view.View.OnCreateContextMenuListener target;

    /**
     * Unlike ActionClickListener2 and ClickHandler, this constructor takes the target before the
     * action.
     */
    public BackClickListener(android.view.View.OnCreateContextMenuListener target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(android.view.View view)
    {
        switch (action)
        {
            case 0:
            {
                ImageItemDialog dialog = (ImageItemDialog) target;
                bj.k_2.f(dialog, "this$0");
                // ActionClickListener2 action 0 makes the button unclickable when a share starts,
                // so a tap in that window leaves the dialog open.
                if (((ImageItemDialogBinding) dialog.getBinding()).shareButton.isClickable()) {
                    dialog.dismiss();
                }
                break;
            }
            case 1:
            {
                EdiTextFullEmailActivity activity = (EdiTextFullEmailActivity) target;
                bj.k_2.f(activity, "this$0");
                activity.sendResultAndFinish();
                break;
            }
            case 2:
            {
                ImageViewActivity activity = (ImageViewActivity) target;
                bj.k_2.f(activity, "this$0");
                Analytics.logEvent(activity, "image_viewer_back");
                activity.onBackPressed();
                break;
            }
            case 3:
            {
                FolderListFragment fragment = (FolderListFragment) target;
                bj.k_2.f(fragment, "this$0");
                PlaylistBinding binding = (PlaylistBinding) fragment.getBinding();
                // Full opacity serves as the enabled flag. The exact float comparison means any
                // other alpha blocks the confirm. mediaToAdd and selectedFolder must be non-null
                // past this point.
                if (binding.confirmButton.getAlpha() == 1.0f) {
                    Media mediaToAdd = fragment.mediaToAdd;
                    bj.k_2.c(mediaToAdd);
                    Folder folder = fragment.selectedFolder;
                    bj.k_2.c(folder);
                    // The fragment becomes the new dialog's DialogCallback.
                    AddedToFolderDialog addedToFolderDialog = new AddedToFolderDialog(mediaToAdd, folder, fragment);
                    addedToFolderDialog.s0(fragment.G(), null);
                }
                break;
            }
            // Every code other than 0 to 3 lands here, so the target must then be a
            // TutorialActivity.
            default:
            {
                TutorialActivity activity = (TutorialActivity) target;
                bj.k_2.f(activity, "this$0");
                activity.onBackPressed();
                break;
            }
        }
    }
}
