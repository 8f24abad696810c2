/*
 * Dispatches a click on the stored id to one of four actions. Case 0 cancels the rate-us dialog
 * and its host. Case 1 opens the sort dialog on the media screen. Case 2 handles the videos entry
 * on the main fragment behind a media permission check. Any other id toggles play and pause in the
 * player. As in the sibling listeners, the target is cast only at click time, so a wrong id and
 * target pair fails only when the view is clicked.
 */
package app.ui.dialog;

import android.content.pm.PackageManager;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.files.MediaActivity;
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.videoplayer.PlayerActivity;

import com.karumi.dexter.Dexter;

import analytics.Analytics;
import cast.CastRemoteController;
import cast.PauseRequest;
import cast.PlayRequest;
import checks.ThreadChecks;
import androidx.core.content.ContextCompat;
import app.mitario.CastPlayer;
import app.mitario.ExoPlayerController;
import app.home.MainFragment;
import media.ExoPlayerWrapper;
import app.cast.MediaPermissionListener;
import app.cast.PermissionUtil;
import app.text.matching.StringUtils;
import app.util.Intrinsics;

public final class ControlClickListener implements android.view.View.OnClickListener {

    public final int id;
    public final Object target;

    public ControlClickListener(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int id = this.id;
        Object target = this.target;
        switch (id) {
            case 0: {
                RateUsDialogFragment fragment = (RateUsDialogFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.p0(false, false);
                // hostDialog is null when the fragment was built with its no-arg constructor, so
                // only a supplied host is dismissed.
                DismissableDialog hostDialog = fragment.hostDialog;
                if (hostDialog != null) {
                    hostDialog.dismiss();
                }
                return;
            }
            case 1: {
                MediaActivity activity = (MediaActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Analytics.logEvent(activity,
                        StringUtils.isImageType(activity.getIntent().getStringExtra("media_type")) ? "images_sort" : "video_sort");
                // The new SortDialog is given the activity's current sortOption and the activity
                // itself.
                new SortDialog(activity.sortOption, activity).s0(activity.I(), null);
                return;
            }
            case 2: {
                MainFragment fragment = (MainFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Analytics.logEvent(fragment.j0(), "main_videos");
                String mediaPermission = PermissionUtil.mediaPermission;
                FragmentActivity activity = fragment.i0();
                // The callback is the single place where the result lands, whether or not a
                // permission request is made.
                MainFragment.VideoPermissionCallback callback = new MainFragment.VideoPermissionCallback(fragment);
                Log.d("PermissionTag", "getImageAndVideoPermission: ");
                String permission = PermissionUtil.mediaPermission;
                // A granted permission calls back at once
                // with TRUE and no request is made.
                if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
                    callback.onResult(Boolean.TRUE);
                } else {
                    // When the permission is not yet granted, Dexter checks or requests it, and
                    // MediaPermissionListener passes the outcome to the same callback. That result
                    // arrives later, not inside this click.
                    Dexter.withContext(activity).withPermission(permission).withListener(new MediaPermissionListener(callback)).check();
                }
                return;
            }
            default: {
                PlayerActivity activity = (PlayerActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Analytics.logEvent(activity, "player_play_pause");
                // onControlClicked runs before the toggle and before the exoPlayer check below.
                activity.onControlClicked();
                // exoPlayer must be initialised before this button is clicked; if it is unset, the
                // click throws here.
                ExoPlayerController controller = activity.exoPlayer;
                if (controller == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
                    throw null;
                }
                // Toggles playback on the cast device when one is attached, otherwise on the local player
                ExoPlayerWrapper player = controller.player;
                // The branch is chosen from the local player's isPlaying, even while a cast device
                // is attached.
                if (player.isPlaying()) {
                    CastPlayer castHelper = controller.getCastHelper();
                    CastRemoteController remote = castHelper.remoteClient;
                    // A pause is sent only to a remote that exists and is not already paused. A
                    // disconnected remote gets notConnectedResult instead of a request, and the
                    // call must be on the main thread or checkMainThread fails.
                    if (remote != null && !remote.isPaused()) {
                        CastRemoteController remoteClient = castHelper.remoteClient;
                        if (remoteClient != null) {
                            ThreadChecks.checkMainThread("Must be called from the main thread.");
                            if (!remoteClient.isConnected()) {
                                CastRemoteController.notConnectedResult();
                            } else {
                                CastRemoteController.execute(new PauseRequest(remoteClient));
                            }
                        }
                    }
                    // The local player is paused only when there is no remote client. With a
                    // remote attached, local playback is left as it is.
                    if (castHelper.remoteClient == null) {
                        player.pause();
                    }
                } else {
                    CastPlayer castHelper = controller.getCastHelper();
                    CastRemoteController remote = castHelper.remoteClient;
                    // This is the mirror of the pause path: a PlayRequest goes only to a connected
                    // remote that is not already playing.
                    if (remote != null && !remote.isPlaying()) {
                        CastRemoteController remoteClient = castHelper.remoteClient;
                        if (remoteClient != null) {
                            ThreadChecks.checkMainThread("Must be called from the main thread.");
                            if (!remoteClient.isConnected()) {
                                CastRemoteController.notConnectedResult();
                            } else {
                                CastRemoteController.execute(new PlayRequest(remoteClient));
                            }
                        }
                    }
                    // Local play happens only without a remote client, which keeps cast and local
                    // playback from both starting.
                    if (castHelper.remoteClient == null) {
                        player.play();
                    }
                }
                return;
            }
        }
    }
}
