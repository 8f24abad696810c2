/*
 * Turns a click into one of six actions picked by the stored id. The target is cast only inside
 * onClick, so the id and target passed to the constructor must match. Case 0 opens a delete
 * confirmation for the folder menu. Case 1 closes the rename dialog. Case 2 sends the media screen
 * back to the main screen. Case 3 advances or finishes onboarding, and case 4 opens Wi-Fi settings
 * for a result. The default case logs the player's next-file click and hands the step to an
 * interstitial ad call.
 */
package app.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import ads.AdManager;
import analytics.Analytics;
import compat.ActivityStarter;
import databinding.OnboardingBinding;
import app.model.Folder;
import player.NextFileAdListener;
import app.util.Intrinsics;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.files.MediaActivity;
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.main.MainActivity;
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.onboarding.OnBoardingActivity;
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.premium.OnboardingPremiumActivity;
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.selecttv.SelectTvActivity;
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.videoplayer.PlayerActivity;

/**
 * One click listener shared by several screens. The id picks the action and fixes the type that
 * target must have: 0 FolderDialogFragment, 1 MediaRenameDialog, 2 MediaActivity, 3
 * OnBoardingActivity, 4 SelectTvActivity, and any other id PlayerActivity. A mismatch only fails
 * with ClassCastException when the view is clicked.
 */
public final class ActivityClickListener implements View.OnClickListener {

    /**
     * Chosen once at construction and never changed, so a listener always runs the same branch.
     */
    public final int id;
    /**
     * Held as Object and cast per branch; it is kept for as long as the view keeps this listener.
     */
    public final Object target;

    public ActivityClickListener(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int id = this.id;
        Object target = this.target;
        switch (id) {
            case 0: {
                FolderDialogFragment fragment = (FolderDialogFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The folder and listener are read from the menu fragment at click time, not when
                // the listener is built. The caller must set both before the row is tapped, or the
                // null checks throw.
                Folder folder = fragment.folder;
                Intrinsics.checkNotNullParameter(folder, "folder");
                FolderItemListener listener = fragment.folderItemListener;
                Intrinsics.checkNotNullParameter(listener, "folderItemListener");
                // The confirm dialog gets the same folder and listener objects that the menu
                // fragment holds.
                FolderDeleteDialog deleteDialog = new FolderDeleteDialog();
                deleteDialog.folder = folder;
                deleteDialog.listener = listener;
                deleteDialog.s0(fragment.G(), null);
                fragment.p0(false, false);
                return;
            }
            case 1: {
                DialogFragment dialog = (MediaRenameDialog) target;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                return;
            }
            case 2: {
                MediaActivity activity = (MediaActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The IS_FROM_PLAYLIST extra set to true goes to MainActivity, and the media
                // screen then finishes.
                Intent intent = new Intent(activity, MainActivity.class);
                intent.putExtra("IS_FROM_PLAYLIST", true);
                activity.startActivity(intent);
                activity.finish();
                return;
            }
            case 3: {
                OnBoardingActivity activity = (OnBoardingActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                OnboardingBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The page index picks which analytics event is logged. An index above 2 logs
                // nothing but still takes part in the paging step below.
                int currentItem = binding.viewPager.getCurrentItem();
                String event;
                // Each of the three pages (0 to 2) logs its own continue event.
                if (currentItem != 0) {
                    if (currentItem != 1) {
                        if (currentItem == 2) {
                            event = "onboard3_continue";
                            Analytics.logEvent(activity, event);
                        }
                    } else {
                        event = "onboard2_continue";
                        Analytics.logEvent(activity, event);
                    }
                } else {
                    event = "onboard1_continue";
                    Analytics.logEvent(activity, event);
                }
                OnboardingBinding currentBinding = activity.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ViewPager2 viewPager = currentBinding.viewPager;
                Intrinsics.checkNotNullExpressionValue(viewPager, "binding.viewPager");
                RecyclerView.Adapter adapter = viewPager.getAdapter();
                // lastIndex is the adapter's item count minus 1, or 0 when no adapter is set. For
                // example, 3 pages give lastIndex 2, so a click on page 0 or 1 moves forward and a
                // click on page 2 goes to the finish branch.
                int lastIndex = adapter != null ? adapter.getItemCount() - 1 : 0;
                // Moves to the next page, or leaves onboarding once the last page is reached
                if (viewPager.getCurrentItem() < lastIndex) {
                    OnboardingBinding pagerBinding = activity.binding;
                    if (pagerBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ViewPager2 pager = pagerBinding.viewPager;
                    Intrinsics.checkNotNullExpressionValue(pager, "binding.viewPager");
                    RecyclerView.Adapter pagerAdapter = pager.getAdapter();
                    int pagerLastIndex = pagerAdapter != null ? pagerAdapter.getItemCount() - 1 : 0;
                    // The page is advanced by exactly one and is never moved past the last index.
                    if (pager.getCurrentItem() < pagerLastIndex) {
                        pager.setCurrentItem(pager.getCurrentItem() + 1);
                    }
                } else {
                    OnboardingBinding finishBinding = activity.binding;
                    if (finishBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Leaving onboarding also needs a page index of 2 or more. On a last page with
                    // a lower index the click does nothing beyond logging.
                    if (finishBinding.viewPager.getCurrentItem() >= 2) {
                        SharedPreferences sharedPreferences = activity.getSharedPreferences("cast_storage_name_pref_urils",
                                Context.MODE_PRIVATE);
                        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
                        // IS_FIRST_LAUNCH is written as false before the premium screen opens.
                        // apply() commits it to memory at once and to disk in the background.
                        sharedPreferences.edit().putBoolean("IS_FIRST_LAUNCH", false).apply();
                        Intent intent = new Intent(activity, OnboardingPremiumActivity.class);
                        // FROM_ONBOARD marks the premium screen as opened from onboarding, and the
                        // onboarding activity finishes right after.
                        intent.putExtra("FROM_ONBOARD", true);
                        activity.startActivity(intent);
                        activity.finish();
                    }
                }
                return;
            }
            case 4: {
                SelectTvActivity activity = (SelectTvActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent intent = new Intent("android.settings.WIFI_SETTINGS");
                // The Wi-Fi settings action is started with request code 35, and the result
                // returns to SelectTvActivity under that code.
                ActivityStarter.Impl.startForResult(activity, intent, 35, null);
                return;
            }
            default: {
                PlayerActivity activity = (PlayerActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Log.d("tagDataCast", "btnNext");
                Analytics.logEvent(activity, "player_next_file");
                // This branch does not move to the next file itself. It logs and then passes a
                // NextFileAdListener built from the activity to showInterstitial, together with
                // the placement string and 3000L.
                NextFileAdListener listener = new NextFileAdListener(activity);
                AdManager.Companion.showInterstitial(activity, "ScreenMirroring_Inter_Player_NextAndPrev_1683715992871", 3000L, listener);
                return;
            }
        }
    }
}
