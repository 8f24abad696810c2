/*
 * Handles three click actions chosen by clickAction, casting clickTarget to the class each one
 * expects. Action 0 plays from MediaItemDialog after an interstitial. Action 1 opens the premium
 * screen from the main screen's drawer. Any other code opens SortDialog for PlaylistMediaFragment.
 */
package app.ui.dialog;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.ads.InterstitialAdManager;
import app.analytics.Analytics;
import app.playlist.PlaylistMediaFragment;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.main.MainActivity;
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.premium.PremiumActivityNew;

public final class MenuClickListener2 implements View.OnClickListener {
    public final int clickAction;
    public final View.OnCreateContextMenuListener clickTarget;

    /**
     * Takes the target first and the action code second, the reverse of MainClickListener and
     * MediaItemClickListener.
     */
    public MenuClickListener2(View.OnCreateContextMenuListener clickTarget, int clickAction) {
        this.clickAction = clickAction;
        this.clickTarget = clickTarget;
    }

    @Override
    public final void onClick(View view) {
        switch (clickAction) {
            case 0: {
                MediaItemDialog dialog = (MediaItemDialog) clickTarget;
                // Plays the media once the interstitial ad is done
                MediaItemDialog.PlayCallback callback = new MediaItemDialog.PlayCallback(dialog);
                Activity activity = dialog.activity;
                // Nothing plays here directly; the play and dismiss steps live in callback.
                InterstitialAdManager.Companion.showInterstitial(activity,
                        "ScreenMirroring_Inter_MediaItemDialog_Play_1681475003909", 3000L, callback);
                return;
            }
            case 1: {
                MainActivity activity = (MainActivity) clickTarget;
                Analytics.logEvent(activity, "burger_prem");
                activity.startActivity(new Intent(activity, PremiumActivityNew.class));
                // The premium screen is started before the drawer closes.
                activity.drawerLayout.closeDrawers();
                return;
            }
            default: {
                PlaylistMediaFragment fragment = (PlaylistMediaFragment) clickTarget;
                // The sort dialog starts from the fragment's current sortBy value and also
                // receives the fragment itself.
                new SortDialog(fragment.sortBy, fragment)
                        .show(fragment.getParentFragmentManager(), null);
                return;
            }
        }
    }
}
