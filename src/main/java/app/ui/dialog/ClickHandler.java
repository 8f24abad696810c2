/*
 * Handles a click by integer action code, casting the target to whatever screen that code belongs
 * to. The codes cover cancelling the playlist rename dialog, sharing the current image from the
 * image viewer, and jumping from the folder list to a video media screen. Two more codes show an
 * interstitial first, with the TV selection and player screens continuing through a callback
 * object. Other codes forward the target and the clicked view to ra.p_2.a. Only the code and the
 * target are stored, so each click runs the chosen branch afresh.
 */
package app.ui.dialog;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.widget.AppCompatImageView;

import app.analytics.Analytics;
import app.core2.InterstitialAds;
import app.databinding.ActivityImageViewBinding;
import app.media.ui.MediaViewModel;
import app.model.Media;
import app.player.FullScreenCallback;
import app.playlist.FolderListFragment;
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.files.MediaActivity;
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.imageviewer.ImageViewActivity;
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.main.MainActivity;
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.selecttv.BackPressRetryCallback;
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.selecttv.SelectTvActivity;
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.videoplayer.PlayerActivity;

public final class ClickHandler implements android.view.View.OnClickListener
{
    public final int action;
    public final Object target;

    public ClickHandler(int action, Object target) {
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
                // This is the cancel handler of PlaylistMediaRenameDialog, wired there with action 0.
                PlaylistMediaRenameDialog dialog = (PlaylistMediaRenameDialog) target;
                bj.k_2.f(dialog, "this$0");
                dialog.p0(false, false);
                break;
            }
            case 1:
            {
                ImageViewActivity activity = (ImageViewActivity) target;
                bj.k_2.f(activity, "this$0");
                Analytics.logEvent(activity, "image_viewer_share");
                Media currentImage = activity.media;
                // With no current image, the click only logs the share event and does nothing
                // more.
                if (currentImage != null)
                {
                    // The loaded image view goes along with the media, the same shape of call that
                    // ActionClickListener2 action 0 makes with the dialog's view and file.
                    AppCompatImageView imageView = ((ActivityImageViewBinding) activity.getBinding()).loadedImage;
                    bj.k_2.e(imageView, "binding.loadedImage");
                    MediaViewModel.shareMedia(activity, imageView, currentImage);
                }
                break;
            }
            case 2:
            {
                FolderListFragment fragment = (FolderListFragment) target;
                bj.k_2.f(fragment, "this$0");
                Context requireContext = fragment.j0();
                Intent intent = new Intent(requireContext, MediaActivity.class);
                intent.putExtra("media_type", "videos");
                requireContext.startActivity(intent);
                ((MainActivity) fragment.i0()).finish();
                break;
            }
            case 3:
            {
                SelectTvActivity activity = (SelectTvActivity) target;
                bj.k_2.f(activity, "this$0");
                BackPressRetryCallback backPressRetryCallback = new BackPressRetryCallback(activity);
                // The follow-up work lives in BackPressRetryCallback, built with this activity,
                // and is handed to showInterstitial with the placement string and 3000.
                InterstitialAds.INSTANCE.showInterstitial(activity, "ScreenMirroring_InterChromeCastCancel_1683716069544", 3000, backPressRetryCallback);
                break;
            }
            case 4:
            {
                PlayerActivity activity = (PlayerActivity) target;
                bj.k_2.f(activity, "this$0");
                Analytics.logEvent(activity, "player_full_screen");
                FullScreenCallback listener = new FullScreenCallback(activity);
                // Same pattern as action 3, with FullScreenCallback holding the follow-up and a
                // separate placement string.
                InterstitialAds.INSTANCE.showInterstitial(activity, "ScreenMirroring_InterVideoPlayerFullScreen_1683716090375", 3000, listener);
                break;
            }
            // Any code other than 0 to 4 forwards both the target and the clicked view.
            default:
                ra.p_2.a((ra.p_2) target, view);
                break;
        }
    }
}
