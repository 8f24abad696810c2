/*
 * Dispatches a click by an action code fixed at construction, casting the stored target to the
 * type that code needs. Two branches only close or leave a screen, one starts a media permission
 * request with a callback bound to the main fragment, and the last toggles casting. The cast
 * toggle reads the shared CastManager state: it stops an active session or opens the TV picker
 * with the player's media. A code paired with the wrong target type throws ClassCastException when
 * tapped.
 */
package app.ui.dialog;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import analytics.Analytics;
import app.cast.CastManager;
import app.cast.PermissionUtil;
import app.core2.SupremoAds;
import app.home.MainFragment;
import app.model.Media;
import remote.CastRemoteController;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.selecttv.SelectTvActivity;
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.videoplayer.PlayerActivity;

public final class CastClickListener implements View.OnClickListener {
    public final int act;
    public final Object obj;

    public CastClickListener(int action, Object target) {
        this.act = action;
        this.obj = target;
    }

    @Override
    public final void onClick(View view) {
        // 0 dismisses a FolderRenameDialog, 1 asks for media permission from MainFragment, 2 shows an
        // interstitial before leaving SelectTvActivity, and any other value toggles casting from
        // PlayerActivity.
        switch (this.act) {
            case 0:
                FolderRenameDialog it = (FolderRenameDialog) obj;
                it.dismiss();
                break;

            case 1:
                MainFragment mainFragment = (MainFragment) obj;
                Analytics.logEvent(mainFragment.j0(), "main_local");
                String tag = PermissionUtil.TAG;
                // The permission request gets a callback built around this fragment, so whatever
                // follows a granted permission is decided there and not in this listener.
                PermissionUtil.requestMediaPermission(mainFragment.i0(), new MainFragment.LocalFilesFilterCallback(mainFragment));
                break;
            case 2:
                SelectTvActivity selectTvActivity = (SelectTvActivity) obj;
                // The back action is wrapped as a callback and passed to the interstitial call, so
                // leaving the screen goes through the ad request instead of running here directly.
                chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.selecttv.BackPressCallback backPressCallback = new chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.selecttv.BackPressCallback(selectTvActivity);
                SupremoAds.INSTANCE.showInterstitial(selectTvActivity, "ScreenMirroring_Inter_Selecttv_Back_1681476051488", 3000L, backPressCallback);
                break;
            default:
                PlayerActivity infoDialog = (PlayerActivity) obj;
                Log.d("tagDataCast", "btnCast");
                Log.d("tagDataCast", "startStopCast");
                Analytics.logEvent(infoDialog, "player_tv_casting");
                CastManager castManager = CastManager.INSTANCE;
                CastRemoteController castRemoteController = CastManager.remoteMediaClient;
                // A session counts as running only when a remote controller exists and reports
                // itself active; a null controller, as before any connection, is treated as not
                // casting.
                boolean isCastRunning;
                if (castRemoteController != null && castRemoteController.isActive()) {
                    isCastRunning = true;
                } else {
                    isCastRunning = false;
                }
                if (isCastRunning) {
                    Log.d("tagDataCast", "isCastRunning true");
                    // Stopping goes through the manager instance, while the running check above
                    // read the controller straight from its static field.
                    castManager.stopCasting();
                } else {
                    Log.d("tagDataCast", "isCastRunning false");
                    Media media = infoDialog.media;
                    // With no media loaded the tap only logs, and no picker opens.
                    if (media != null) {
                        Intent intent = new Intent(infoDialog, SelectTvActivity.class);
                        // The media travels under "EXTRA_MEDIA_DATA", the same key ImageInfoDialog
                        // reads back as a Parcelable.
                        intent.putExtra("EXTRA_MEDIA_DATA", media);
                        infoDialog.startActivity(intent);
                    }
                }
                break;
        }
    }
}
