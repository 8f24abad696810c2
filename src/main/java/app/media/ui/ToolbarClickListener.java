/*
 * Dispatches a click by action, casting target to the type that action needs: MainFragment for 1,
 * an Activity for 2 and 3. Actions outside 1..3 do nothing, and a target of the wrong type throws
 * ClassCastException when clicked.
 */
package app.media.ui;

import android.view.View;

import app.home.MainFragment;
import app.home.MainViewModel;

/**
 * Click listener shared by the home screen, the files tab, the TV list and the player, chosen by
 * action: 1 is the home screen's "Tutorial" button, which asks MainViewModel for the tutorial
 * (opened by MainActivity's NavigationObserver after its interstitial); 2 the TV list's premium icon;
 * 3 the player's playlist button, which opens the playlists tab in place of the player.
 */
public final class ToolbarClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ToolbarClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (action == 1) {
            MainViewModel viewModel = ((MainFragment) target).viewModel;
            // Without a view model the tap is ignored.
            if (viewModel != null) {
                viewModel.navigate(MainViewModel.MainAction.TUTORIAL);
            }
        } else if (action == 2) {
            // The TV list's premium icon: the premium screen.
            android.app.Activity activity = (android.app.Activity) target;
            // The TV list is not finished, so back from the premium screen returns to it.
            activity.startActivity(new android.content.Intent(activity,
                    chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.premium.PremiumActivityNew.class));
        } else if (action == 3) {
            // As the playlist screen's back (ActivityClickListener case 2): the main screen on its playlists tab.
            android.app.Activity activity = (android.app.Activity) target;
            activity.startActivity(new android.content.Intent(activity,
                    chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.main.MainActivity.class)
                    .putExtra("IS_FROM_PLAYLIST", true));
            // Finishing after starting MainActivity takes the player off the back stack, so back
            // from the playlists tab does not reopen the video.
            activity.finish();
        }
    }
}
