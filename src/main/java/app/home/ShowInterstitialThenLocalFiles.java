/*
 * On a true result, shows the local-files menu interstitial through SupremoAds for the main
 * activity, with a ShowLocalFilesFragmentAction as its callback and 3000 as the numeric argument.
 * A false result shows nothing and opens nothing; a non-Boolean argument fails the cast.
 */
package app.home;

import app.core2.SupremoAds;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowInterstitialThenLocalFiles extends Lambda implements Function1 {
    public final MainActivity activity;

    public ShowInterstitialThenLocalFiles(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        if (((Boolean) obj).booleanValue()) {
            MainActivity mainActivity = this.activity;
            // A new callback is built on each call, bound to the same activity the interstitial is
            // shown on.
            ShowLocalFilesFragmentAction showLocalFilesFragmentAction = new ShowLocalFilesFragmentAction(mainActivity);
            Intrinsics.checkNotNullParameter(mainActivity, "activity");
            SupremoAds.INSTANCE.showInterstitial(mainActivity, "ScreenMirroring_Inter_Menu_localfiles_1681475095188", 3000, showLocalFilesFragmentAction);
        }
        return Unit.INSTANCE;
    }
}
