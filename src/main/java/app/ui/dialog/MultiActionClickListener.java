/*
 * Handles clicks for five screens, chosen by actionType, with target cast to the type each action
 * needs. Type 0 deletes media through a playlist delete dialog's listener and closes that dialog.
 * Type 1 goes back from the media screen. Type 2 logs an event and gets storage permission before
 * calling the images filter callback. Type 3 restores a purchase on the paywall by turning the
 * billing helper's stored purchases into a product state. Every other value logs an event and
 * loads all media for the player's quick list.
 */
package app.ui.dialog;

import android.content.pm.PackageManager;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import analytics.Analytics;
import app.billing2.BillingHelper;
import app.billing2.ProductState;
import app.cast.PermissionUtil;
import app.cast.StoragePermissionListener;
import app.home.ImagesFilterCallback;
import app.home.MainFragment;
import app.media.ui.GetAllMediaCoroutine;
import app.media.ui.MediaViewModel;
import app.player.PlayerCallback;
import app.util.Intrinsics;
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.files.MediaActivity;
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.premium.PremiumActivityNew;
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.premium.StateHandler;
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.videoplayer.PlayerActivity;
import com.android.billingclient.api.Purchase;
import com.karumi.dexter.Dexter;
import purchase.PurchaseUtils;

import java.util.Iterator;

public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * Values 0 to 3 select their own case, and every other value runs the player case.
     */
    public final int actionType;
    public final Object target;

    public MultiActionClickListener(int actionType, Object target) {
        this.actionType = actionType;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionType) {
            case 0:
                PlaylistMediaDeleteDialog deleteDialog = (PlaylistMediaDeleteDialog) this.target;
                Intrinsics.checkNotNullParameter(deleteDialog, "this$0");
                deleteDialog.listener.deleteMedia(deleteDialog.media);
                // The dialog closes only after deleteMedia returns.
                deleteDialog.dismiss();
                return;
            case 1:
                MediaActivity mediaActivity = (MediaActivity) this.target;
                Intrinsics.checkNotNullParameter(mediaActivity, "this$0");
                mediaActivity.onBackPressed();
                return;
            case 2:
                MainFragment mainFragment = (MainFragment) this.target;
                Intrinsics.checkNotNullParameter(mainFragment, "this$0");
                Analytics.logEvent(mainFragment.requireContext(), "main_images");
                // The activity is used both for the permission check and for Dexter's context.
                FragmentActivity requireActivity = mainFragment.requireActivity();
                ImagesFilterCallback imagesFilterCallback = new ImagesFilterCallback(mainFragment);
                Log.d("PermissionTag", "getImagePermission: ");
                String str = PermissionUtil.storagePermission;
                // If the permission is already granted, the callback gets
                // TRUE at once. Otherwise Dexter checks the permission, and the same callback is
                // handed to StoragePermissionListener.
                if (ContextCompat.checkSelfPermission(requireActivity, str) == PackageManager.PERMISSION_GRANTED) {
                    imagesFilterCallback.invoke(Boolean.TRUE);
                    return;
                } else {
                    Dexter.withContext(requireActivity).withPermission(str).withListener(new StoragePermissionListener(imagesFilterCallback)).check();
                    return;
                }
            case 3:
                PremiumActivityNew premiumActivityNew = (PremiumActivityNew) this.target;
                Intrinsics.checkNotNullParameter(premiumActivityNew, "this$0");
                // The restore event is logged even when billingHelper is null, and in that case
                // nothing else happens.
                Analytics.logEvent(premiumActivityNew, "paywall1_restore");
                BillingHelper billingHelper = premiumActivityNew.billingHelper;
                if (billingHelper != null) {
                    StateHandler stateHandler = new StateHandler(premiumActivityNew);
                    ProductState productState;
                    // A connected client (state 2) can be checked for a valid purchase
                    if (billingHelper.billingClient.a == 2) {
                        // Starts as NotPurchased. The first owned purchase that
                        // PurchaseUtils.isPurchased accepts switches the state to Purchased and
                        // ends the loop. With an empty list, the state stays NotPurchased. Only
                        // the purchases already held in ownedPurchases are checked, and this click
                        // makes no new query.
                        productState = ProductState.NotPurchased.INSTANCE;
                        Iterator iterator = billingHelper.ownedPurchases.iterator();
                        while (iterator.hasNext()) {
                            if (PurchaseUtils.isPurchased((Purchase) iterator.next())) {
                                productState = ProductState.Purchased.INSTANCE;
                                break;
                            }
                        }
                    } else {
                        // A client that is not connected cannot tell.
                        productState = ProductState.Unavailable.INSTANCE;
                    }
                    // StateHandler is given exactly one of the three states: Purchased,
                    // NotPurchased or Unavailable.
                    stateHandler.invoke(productState);
                }
                return;
            default:
                PlayerActivity playerActivity = (PlayerActivity) this.target;
                Intrinsics.checkNotNullParameter(playerActivity, "this$0");
                Analytics.logEvent(playerActivity, "player_quick_list");
                // The view model is created lazily on first access, so the first quick-list click
                // may build it.
                MediaViewModel mediaViewModel = (MediaViewModel) playerActivity.mediaViewModelLazy.getValue();
                PlayerCallback playerCallback = new PlayerCallback(playerActivity);
                mediaViewModel.getClass();
                // A GetAllMediaCoroutine is built with the activity and a PlayerCallback wrapping
                // it. It is passed to g0.b_2.h along with androidx.emoji2.text.n_2.q applied to
                // the view model.
                g0.b_2.h(androidx.emoji2.text.n_2.q(mediaViewModel), null, null, new GetAllMediaCoroutine(playerActivity, playerCallback, null), 3);
                return;
        }
    }
}
