/*
 * Runs as a one-argument callback that logs the Boolean it receives and then asks SupremoAds to
 * show the splash interstitial with a fixed placement key and a 10000 ms timeout, handing on
 * actionShow.
 */
package app.splash;

import android.app.Activity;
import android.util.Log;

import aj.Function1;
import app.util.Lambda;
import kotlin.Unit;
import v4.SplashAdCallback;
import app.core2.SupremoAds;

public final class ShowSplashAdAction extends Lambda implements Function1 {
    public final Function1<Boolean, Unit> actionShow;
    public final Activity activity;

    public ShowSplashAdAction(Activity activity, SplashAdCallback actionShow) {
        super(1);
        this.activity = activity;
        this.actionShow = (Function1) actionShow;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Boolean argument throws ClassCastException here; the value is only logged and does
        // not change whether the interstitial is requested.
        Log.d("CheckBillingInitialization", "supremo init " + ((Boolean) obj).booleanValue());
        SupremoAds.INSTANCE.showInterstitial(this.activity, "ScreenMirroring_SplashInter_1681473911375", 10000L, this.actionShow);
        return Unit.INSTANCE;
    }
}
