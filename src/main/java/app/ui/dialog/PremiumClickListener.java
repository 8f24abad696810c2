/*
 * Handles clicks for three screens, chosen by actionType, with target cast to the type each action
 * needs. Type 0 closes a playlist delete dialog without deleting anything. Type 1 logs the paywall
 * pay event, prepares ads and starts the billing flow for a fixed product id. Every other value
 * logs an event and goes back from the player.
 */
package app.ui.dialog;

import android.view.View;

import analytics.Analytics;
import app.billing2.BillingHelper;
import app.core2.AdsManager;
import app.util.Intrinsics;
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.premium.PremiumActivityNew;
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.videoplayer.PlayerActivity;

public final class PremiumClickListener implements View.OnClickListener {
    public final int actionType;
    public final Object target;

    public PremiumClickListener(int actionType, Object target) {
        this.actionType = actionType;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionType) {
            case 0:
                PlaylistMediaDeleteDialog deleteDialog = (PlaylistMediaDeleteDialog) this.target;
                Intrinsics.checkNotNullParameter(deleteDialog, "this$0");
                // Unlike MultiActionClickListener's type 0, this path never calls the dialog's
                // listener.
                deleteDialog.dismiss();
                return;
            case 1:
                PremiumActivityNew premiumActivityNew = (PremiumActivityNew) this.target;
                Intrinsics.checkNotNullParameter(premiumActivityNew, "this$0");
                Analytics.logEvent(premiumActivityNew, "paywall1_pay");
                AdsManager.INSTANCE.prepareAds();
                BillingHelper billingHelper = premiumActivityNew.billingHelper;
                if (billingHelper != null) {
                    // The product id is a fixed string, and the last argument is empty. Without a
                    // billing helper, only the event and ad preparation happen.
                    BillingHelper.launchBillingFlow(billingHelper, premiumActivityNew, "purchase_main_290324", "");
                    return;
                }
                return;
            default:
                PlayerActivity playerActivity = (PlayerActivity) this.target;
                Intrinsics.checkNotNullParameter(playerActivity, "this$0");
                // The event is logged before onBackPressed, so it is recorded even if the back
                // press closes the activity.
                Analytics.logEvent(playerActivity, "player_back");
                playerActivity.onBackPressed();
                return;
        }
    }
}
