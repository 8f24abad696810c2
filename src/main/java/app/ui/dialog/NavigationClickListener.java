/*
 * Routes a click by an action code fixed at construction, casting the stored target to that code's
 * type. Code 0 confirms through an AddedToFolderDialog's callback, then closes it. Code 1 closes a
 * MediaItemDialog, and 2 runs the full-screen editor's back action. Code 3 closes the main
 * screen's drawers, and any other code opens a sort dialog for a playlist fragment. A mismatched
 * target throws ClassCastException when tapped.
 */
package app.ui.dialog;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import app.playlist.PlaylistMediaFragment;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.feedback.EditTextFullScreenActivity;
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.main.MainActivity;

public final class NavigationClickListener implements View.OnClickListener {
    public final int act;
    public final View.OnCreateContextMenuListener obj;

    public NavigationClickListener(View.OnCreateContextMenuListener target, int action) {
        this.act = action;
        this.obj = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.act) {
            case 0:
                AddedToFolderDialog addedToFolderDialog = (AddedToFolderDialog) obj;
                // The callback runs before the dialog is dismissed; a null callback throws here
                // and the dialog stays open.
                addedToFolderDialog.callback.confirm();
                addedToFolderDialog.dismiss();
                break;
            case 1:
                MediaItemDialog mediaItemDialog = (MediaItemDialog) obj;
                mediaItemDialog.dismiss();
                break;
            case 2:
                EditTextFullScreenActivity fullScreenActivity = (EditTextFullScreenActivity) obj;
                fullScreenActivity.onBackPressed();
                break;
            case 3:
                MainActivity mainActivity = (MainActivity) obj;
                DrawerLayout drawerLayout = mainActivity.drawerLayout;
                // closeDrawers closes every open drawer in the layout, not one chosen side.
                drawerLayout.closeDrawers();
                break;
            default:
                PlaylistMediaFragment mediaFragment = (PlaylistMediaFragment) obj;
                // The fragment's current sortBy value and the fragment itself go to the new
                // SortDialog.
                new SortDialog(mediaFragment.sortBy, mediaFragment).show(mediaFragment.G(), null);
                break;
        }
    }
}
