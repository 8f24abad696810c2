/*
 * Handles the full-screen lifecycle of one shown interstitial. onAdShown sets the shared
 * ShowingFlag, cancels pending timeout children and closes the dialog. Dismissal and failure clear
 * the flag, report true or false through actionShow, remove the used item from InterState and call
 * preload to fetch a replacement.
 */
package ads.inter;

import androidx.compose.ui.platform.FullScreenCallback;

import app.ads.gms.AdGms;
import app.ads.gms.AdUnitType;
import app.drabevex.GlobalActionLogger;
import core.Unit;
import functions.Function1;
import app.util.Intrinsics;
import request.ShowError;
import results.ResultFactory;

public final class InterShowCallback extends FullScreenCallback {
    public final InterAdManager this$0;
    public final Function1<Boolean, Unit> $actionShow;
    public final AdGms $adGms;
    public final String $key;

    public InterShowCallback(InterAdManager interAdManager, Function1<? super Boolean, Unit> actionShow, AdGms adGms, String key) {
        this.this$0 = interAdManager;
        this.$actionShow = (Function1<Boolean, Unit>) actionShow;
        this.$adGms = adGms;
        this.$key = key;
    }

    @Override
    public final void onAdDismissed() {
        InterAdManager manager = this.this$0;
        manager.dismissDialog();
        // The flag is cleared before actionShow, so code run by actionShow can pass the showing
        // checks for another interstitial.
        InterAdController.ShowingFlag.showing = false;
        this.$actionShow.invoke(Boolean.TRUE);
        InterState value = (InterState) manager.interState.getValue();
        value.getClass();
        AdGms interModel = this.$adGms;
        Intrinsics.checkNotNullParameter(interModel, "interModel");
        // The used item is removed so this ad is not offered again, and preload then starts loads
        // for the ready items.
        value.getInterItems().remove(interModel);
        manager.preload();
    }

    @Override
    public final void onAdFailedToShow(ShowError ad) {
        InterAdManager manager = this.this$0;
        manager.dismissDialog();
        InterAdController.ShowingFlag.showing = false;
        // Failure cancels the scope's children before reporting false, as onFailed does. Dismissal
        // does not, because onAdShown already cancelled them.
        ResultFactory.cancelChildren(manager.scope.coroutineContext);
        this.$actionShow.invoke(Boolean.FALSE);
        InterState value = (InterState) manager.interState.getValue();
        value.getClass();
        AdGms interModel = this.$adGms;
        Intrinsics.checkNotNullParameter(interModel, "interModel");
        value.getInterItems().remove(interModel);
        manager.preload();
    }

    @Override
    public final void onAdShown() {
        InterAdManager manager = this.this$0;
        ResultFactory.cancelChildren(manager.scope.coroutineContext);
        manager.dismissDialog();
        GlobalActionLogger.logAction(AdUnitType.INTERSTITIAL, "Global Action: show", this.$key);
        // Set once the ad is visible, so showInternal and onReady refuse another interstitial
        // until dismissal or failure.
        InterAdController.ShowingFlag.showing = true;
    }
}
