package app.media.ui;

import android.view.View;

import app.home.MainFragment;
import app.home.MainViewModel;

/**
 * Click listener shared by the home screen and the player, chosen by action: 1 is the home
 * screen's "Broadcast to TV" button, which asks MainViewModel for the TV screen (opened by
 * MainActivity's NavigationObserver after its interstitial). Other actions belong to the player.
 */
public final class PremiumVolumeClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public PremiumVolumeClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (action == 1) {
            MainViewModel viewModel = ((MainFragment) target).viewModel;
            if (viewModel != null) {
                viewModel.navigate(MainViewModel.MainAction.BROADCAST_TO_TV);
            }
        } else if (action == 2) {
            // The player's volume button.
            new app.player.VolumeSlider((chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.videoplayer.PlayerActivity) target).show();
        }
    }
}
