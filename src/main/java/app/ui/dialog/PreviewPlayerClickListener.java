/*
 * Maps a click id to one of four actions. Case 0 opens the folder rename dialog from the folder
 * menu. Case 1 closes the full-screen image preview. Case 2 logs the player's previous-file click
 * and hands it to an interstitial ad call. Any other id passes the click and its view to
 * ClickableItem.handleClick. The target is cast when the click happens, so the id decides which
 * type the constructor's target must be.
 */
package app.ui.dialog;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import ads.AdManager;
import analytics.Analytics;
import items.ClickableItem;
import app.model.Folder;
import player.PreviousFileAdListener;
import app.util.Intrinsics;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.imageviewer.FullScreenImagePreviewActivity;
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.videoplayer.PlayerActivity;

public final class PreviewPlayerClickListener implements View.OnClickListener {

    public final int id;
    public final Object target;

    public PreviewPlayerClickListener(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int id = this.id;
        Object target = this.target;
        switch (id) {
            case 0: {
                FolderDialogFragment fragment = (FolderDialogFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Same rule as the delete path: folder and folderItemListener must be set on the
                // menu fragment before the tap.
                Folder folder = fragment.folder;
                Intrinsics.checkNotNullParameter(folder, "folder");
                FolderItemListener listener = fragment.folderItemListener;
                Intrinsics.checkNotNullParameter(listener, "folderItemListener");
                // The rename dialog receives the menu's folder and listener, and is shown with
                // show() using the fragment's G() result.
                FolderRenameDialog renameDialog = new FolderRenameDialog();
                renameDialog.folder = folder;
                renameDialog.listener = listener;
                renameDialog.show(fragment.G(), null);
                fragment.p0(false, false);
                return;
            }
            case 1: {
                Activity activity = (FullScreenImagePreviewActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
            case 2: {
                PlayerActivity activity = (PlayerActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Log.d("tagDataCast", "btnPrevious");
                Analytics.logEvent(activity, "player_previous_file");
                // The move to the previous file is handed to PreviousFileAdListener built from the
                // activity. This uses the same placement string and 3000L as the next-file button.
                PreviousFileAdListener listener = new PreviousFileAdListener(activity);
                AdManager.Companion.showInterstitial(activity, "ScreenMirroring_Inter_Player_NextAndPrev_1683715992871", 3000L, listener);
                return;
            }
            default:
                // For any id other than 0, 1 or 2, the target must be a ClickableItem, and the
                // clicked view is passed through.
                ClickableItem.handleClick((ClickableItem) target, view);
                return;
        }
    }
}
