/*
 * Interstitial step run after the consent check. With an ad instance it shows directly. Otherwise
 * it initializes the SDK and queues a PendingInterstitialAction, which is replayed once the build
 * reports back.
 */
package app.core2;

import android.app.Activity;

import app.util.Lambda;
import functions.Callback;
import functions.Function1;
import runtime.Unit;

public final class ShowInterstitialAction extends Lambda implements Callback {
    public final Activity activity;
    public final String keyAd;
    public final long timeout;
    public final Function1<Boolean, Unit> actionShow;

    public ShowInterstitialAction(Activity activity, String keyAd, long timeout, Function1<? super Boolean, Unit> actionShow) {
        super(0);
        this.activity = activity;
        this.keyAd = keyAd;
        this.timeout = timeout;
        this.actionShow = (Function1<Boolean, Unit>) actionShow;
    }

    @Override
    public final Object call() {
        PlaylistMediaCallbacks instance = PlaylistMediaCallbacks.instance;
        if (instance != null) {
            instance.show(this.activity, this.keyAd, this.timeout, this.actionShow);
        } else {
            SupremoAds.initialize(this.activity);
            // Only 1,000 ms here, against 10,000 for banners and native ads. If the build takes
            // 1.5 s, the interstitial is skipped instead of shown late.
            SupremoAds.getImpl().track(new PendingInterstitialAction(this.activity, this.keyAd, this.timeout, this.actionShow), 1000);
        }
        return Unit.INSTANCE;
    }
}
