package app.core2;

import android.app.Activity;

import app.util.Lambda;
import functions.Callback;
import functions.Function1;
import runtime.Unit;

/**
 * Rewarded counterpart of ShowInterstitialAction. Before setup it queues PendingRewardedAction.
 */
public final class ShowRewardedAction extends Lambda implements Callback {
    public final Activity activity;
    public final String keyAd;
    public final long timeout;
    public final Function1<Boolean, Unit> onShow;

    public ShowRewardedAction(Activity activity, String keyAd, long timeout, Function1<? super Boolean, Unit> onShow) {
        super(0);
        this.activity = activity;
        this.keyAd = keyAd;
        this.timeout = timeout;
        this.onShow = (Function1<Boolean, Unit>) onShow;
    }

    @Override
    public final Object call() {
        PlaylistMediaCallbacks stc = PlaylistMediaCallbacks.instance;
        if (stc != null) {
            stc.showSilently(this.activity, this.keyAd, this.timeout, this.onShow);
        } else {
            SupremoAds.initialize(this.activity);
            // Queued for 3000 ms. After that the rewarded show is skipped on replay.
            SupremoAds.getImpl().track(new PendingRewardedAction(this.activity, this.keyAd, this.timeout, this.onShow), 3000);
        }
        return Unit.INSTANCE;
    }
}
