/*
 * Banner step that SupremoAds.showBanner runs after the consent check. It shows the banner at once
 * when an ad instance exists. Otherwise it starts initialization and queues a PendingBannerAction,
 * which ClearCacheAction replays after the build.
 */
package app.core2;

import android.app.Activity;
import android.widget.FrameLayout;

import app.util.Lambda;
import functions.Callback;
import functions.Function1;
import runtime.Unit;

public final class ShowBannerAction extends Lambda implements Callback {
    public final Activity activity;
    public final FrameLayout view;
    public final String key;
    public final Function1<Boolean, Unit> onShow;

    public ShowBannerAction(Activity activity, FrameLayout view, String key, Function1<? super Boolean, Unit> onShow) {
        super(0);
        this.activity = activity;
        this.view = view;
        this.key = key;
        this.onShow = (Function1<Boolean, Unit>) onShow;
    }

    @Override
    public final Object call() {
        PlaylistMediaCallbacks instance = PlaylistMediaCallbacks.instance;
        if (instance != null) {
            instance.showBanner(this.activity, this.view, this.key, this.onShow);
        } else {
            SupremoAds.initialize(this.activity);
            // Queued with a 10,000 ms time-out. A build ending 8 s later replays the banner; one
            // ending 12 s later drops it.
            SupremoAds.getImpl().track(new PendingBannerAction(this.activity, this.view, this.key, this.onShow), 10000);
        }
        return Unit.INSTANCE;
    }
}
