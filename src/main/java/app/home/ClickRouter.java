/*
 * Handles clicks for three screens through one View.OnClickListener: the mode given at
 * construction picks the branch, and target is the screen it acts on. Mode 0 hands the click to
 * the main screen's back handling. Mode 1 closes the paywall, either at once or through an
 * interstitial. Every other mode toggles the video player's control panel. Each branch casts
 * target to its own activity class, so the mode must match the activity passed in, or the click
 * throws ClassCastException.
 */
package app.home;

import android.os.BaseBundle;
import android.view.View;

import app.analytics.Analytics;
import app.base.BaseActivity;
import app.core2.SupremoAds;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.main.MainActivity;
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.premium.PremiumActivityNew;
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.videoplayer.PlayerActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared click listener; {@code mode} selects which activity the click belongs to.
 */
public final class ClickRouter implements View.OnClickListener {
    /**
     * Fixed per instance; only 0 and 1 have their own branches, so any other value, such as 2 or
     * -1, falls through to the player branch.
     */
    public final int mode;
    public final BaseActivity target;

    public ClickRouter(BaseActivity baseActivity, int i) {
        this.mode = i;
        this.target = baseActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                MainActivity.invokeSuperBackPress((MainActivity) this.target);
                return;
            case 1: {
                PremiumActivityNew premiumActivity = (PremiumActivityNew) this.target;
                Intrinsics.checkNotNullParameter(premiumActivity, "this$0");
                Analytics.logEvent(premiumActivity, "paywall1_close");
                BaseBundle extras = premiumActivity.getIntent().getExtras();
                // A missing extras bundle or an absent key counts as false, so those launches take
                // the interstitial path; only an explicit true closes the paywall directly.
                if (extras != null && extras.getBoolean("to_prem_first_and_every_third_time")) {
                    premiumActivity.onBackPressed();
                } else {
                    PremiumActivityNew.CloseAction closeAction = new PremiumActivityNew.CloseAction(premiumActivity);
                    SupremoAds.INSTANCE.showInterstitial(premiumActivity, "ScreenMirroring_Inter_Premium_Close_2_1681476034803", 3000, closeAction);
                }
                return;
            }
            default: {
                PlayerActivity playerActivity = (PlayerActivity) this.target;
                Intrinsics.checkNotNullParameter(playerActivity, "this$0");
                // Toggle the player controls
                if (playerActivity.getBinding().controls.panel.getVisibility() == View.VISIBLE) {
                    playerActivity.hideControls();
                } else {
                    playerActivity.showControls();
                }
                return;
            }
        }
    }
}
