/*
 * Runs a silent interstitial show on demand. If the SDK instance exists, it forwards straight to
 * showSilently. Otherwise it starts initialization with the activity and registers, through track,
 * a PendingSilentAction carrying the same four arguments.
 */
package app.core2;

import android.app.Activity;

import app.util.Lambda;
import functions.Callback;
import functions.Function1;
import runtime.Unit;

/**
 * Silent counterpart of ShowInterstitialAction (no loading dialog). Before setup it queues
 * PendingSilentAction.
 */
public final class ShowSilentlyAction extends Lambda implements Callback {
    public final Activity activity;
    public final String keyAd;
    public final long timeout;
    public final Function1<Boolean, Unit> onShow;

    public ShowSilentlyAction(Activity activity, String keyAd, long timeout, Function1<? super Boolean, Unit> onShow) {
        super(0);
        this.activity = activity;
        this.keyAd = keyAd;
        this.timeout = timeout;
        this.onShow = (Function1<Boolean, Unit>) onShow;
    }

    @Override
    public final Object call() {
        PlaylistMediaCallbacks instance = PlaylistMediaCallbacks.instance;
        if (instance != null) {
            instance.showSilently(this.activity, this.keyAd, this.timeout, this.onShow);
        } else {
            // Initialization is requested with this activity before getImpl is read for the
            // pending action.
            SupremoAds.initialize(this.activity);
            // Queued for 3000 ms. After that the silent show is skipped on replay.
            SupremoAds.getImpl().track(new PendingSilentAction(this.activity, this.keyAd, this.timeout, this.onShow), 3000);
        }
        // Returns Unit.INSTANCE on both branches; whether an ad showed reaches the caller, if at
        // all, through onShow.
        return Unit.INSTANCE;
    }
}
