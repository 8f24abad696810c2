/*
 * Handles clicks for several screens. The constructor's actionType picks the action, and target is
 * cast to the type that action needs, so a mismatched pair fails with a ClassCastException only
 * when clicked. Type 0 asks a media delete dialog's listener to delete its media and then closes
 * that dialog. Type 1 dismisses a plain Dialog. Type 2 starts the purchase from the onboarding
 * paywall. Every other value toggles the player screen between landscape and the default
 * orientation.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.view.View;

import analytics.Analytics;
import app.billing2.BillingHelper;
import app.billing3.OnboardingPremiumViewModel;
import app.core2.AdsManager;
import app.util.Intrinsics;
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.premium.OnboardingPremiumActivity;
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.videoplayer.PlayerActivity;
import kotlin.Lazy;

public final class DialogActionClickListener2 implements View.OnClickListener {
    /**
     * Fixed at construction. Values above 2, or below 0, all reach the player case.
     */
    public final int actionType;
    /**
     * The screen or dialog that the chosen action works on.
     */
    public final Object target;

    public DialogActionClickListener2(int actionType, Object target) {
        this.actionType = actionType;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionType) {
            case 0:
                MediaDeleteDialog deleteDialog = (MediaDeleteDialog) this.target;
                Intrinsics.checkNotNullParameter(deleteDialog, "this$0");
                deleteDialog.mediaItemListener.deleteMedia(deleteDialog.media);
                // Dismissed only after deleteMedia returns, so if the listener throws, the dialog
                // stays open.
                deleteDialog.dismiss();
                return;
            case 1:
                Dialog dialog2 = (Dialog) this.target;
                Intrinsics.checkNotNullParameter(dialog2, "$dialog");
                dialog2.dismiss();
                return;
            case 2:
                OnboardingPremiumActivity onboardingPremiumActivity = (OnboardingPremiumActivity) this.target;
                Intrinsics.checkNotNullParameter(onboardingPremiumActivity, "this$0");
                // The event and the ad preparation run even when no billing manager is set.
                Analytics.logEvent(onboardingPremiumActivity, "paywall2_continue");
                AdsManager.INSTANCE.prepareAds();
                // When billingManager is null, the click does nothing more.
                BillingHelper billingHelper = onboardingPremiumActivity.billingManager;
                if (billingHelper != null) {
                    // Both offer strings come from the same lazily created view model, read
                    // through getValue, so it is built on first use. The description is passed
                    // before the title.
                    Lazy<?> viewModelLazy = onboardingPremiumActivity.viewModel;
                    BillingHelper.launchBillingFlow(billingHelper, onboardingPremiumActivity,
                            ((OnboardingPremiumViewModel) viewModelLazy.getValue()).offerDescription,
                            ((OnboardingPremiumViewModel) viewModelLazy.getValue()).offerTitle);
                }
                return;
            default:
                PlayerActivity playerActivity = (PlayerActivity) this.target;
                Intrinsics.checkNotNullParameter(playerActivity, "this$0");
                // Toggles the requested orientation. In landscape the request becomes unspecified,
                // and in any other orientation it becomes landscape.
                playerActivity.setRequestedOrientation(playerActivity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                return;
        }
    }
}
