/*
 * Reacts to each MainAction value by showing an interstitial through SupremoAds, with a placement
 * name for that destination and a callback that opens it. The action's ordinal picks the branch: 0
 * uses OpenBroadcastTvAction, 1 OpenImagesAction, 2 OpenVideosAction, 3 OpenLocalFilesAction and 4
 * OpenTutorialAction. Reordering MainAction's constants therefore changes where each value leads.
 */
package app.home;

import android.util.Log;

import app.core2.SupremoAds;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigationObserver extends Lambda implements Function1 {
    public final MainActivity activity;

    public NavigationObserver(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // A value that is not a MainAction fails this cast; null passes the cast and is ignored
        // below.
        MainViewModel.MainAction mainAction = (MainViewModel.MainAction) obj;

        // Logs every emission, including null, before any branching.
        Log.d("tagDataDelete", "navigationLiveData ");

        // Each destination is opened after an interstitial ad
        if (mainAction != null) {
            int ordinal = mainAction.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // Any ordinal above 4 ends here with nothing shown.
                            if (ordinal == 4) {
                                Function1<Boolean, Unit> openTutorialAction = new OpenTutorialAction(this.activity);
                                Intrinsics.checkNotNullParameter(this.activity, "activity");
                                // Each branch passes the same 3000 and this activity; only the
                                // placement name and the callback differ between destinations.
                                SupremoAds.INSTANCE.showInterstitial(this.activity, "ScreenMirroring_Inter_Prescreen_tutorial_1681475921940", 3000, openTutorialAction);
                            }
                        } else {
                            Function1<Boolean, Unit> openLocalFilesAction = new OpenLocalFilesAction(this.activity);
                            Intrinsics.checkNotNullParameter(this.activity, "activity");
                            SupremoAds.INSTANCE.showInterstitial(this.activity, "ScreenMirroring_Inter_Prescreen_localfiles_1681475899202", 3000, openLocalFilesAction);
                        }
                    } else {
                        Function1<Boolean, Unit> openVideosAction = new OpenVideosAction(this.activity);
                        Intrinsics.checkNotNullParameter(this.activity, "activity");
                        SupremoAds.INSTANCE.showInterstitial(this.activity, "ScreenMirroring_Inter_Prescreen_videos_1681475883404", 3000, openVideosAction);
                    }
                } else {
                    Function1<Boolean, Unit> openImagesAction = new OpenImagesAction(this.activity);
                    Intrinsics.checkNotNullParameter(this.activity, "activity");
                    SupremoAds.INSTANCE.showInterstitial(this.activity, "ScreenMirroring_Inter_Prescreen_images_1681475866326", 3000, openImagesAction);
                }
            } else {
                Function1<Boolean, Unit> openBroadcastTvAction = new OpenBroadcastTvAction(this.activity);
                Intrinsics.checkNotNullParameter(this.activity, "activity");
                SupremoAds.INSTANCE.showInterstitial(this.activity, "ScreenMirroring_Inter_Prescreen_broadcasttv_1681475849105", 3000, openBroadcastTvAction);
            }
        }
        return Unit.INSTANCE;
    }
}
