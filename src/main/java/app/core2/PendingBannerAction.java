/*
 * Banner request that ShowBannerAction queues for later replay. On call it shows the banner
 * through the ad instance if one exists. Unlike ShowBannerAction, it never starts initialization
 * or queues itself again, so each replay is a single attempt.
 */
package app.core2;

import android.app.Activity;
import android.widget.FrameLayout;

import app.util.Lambda;
import functions.Callback;
import functions.Function1;
import runtime.Unit;

public final class PendingBannerAction extends Lambda implements Callback {
    public final Activity activity;
    public final FrameLayout container;
    public final String adKey;
    public final Function1<Boolean, Unit> onShow;

    public PendingBannerAction(Activity activity, FrameLayout container, String adKey, Function1<? super Boolean, Unit> onShow) {
        super(0);
        this.activity = activity;
        this.container = container;
        this.adKey = adKey;
        this.onShow = (Function1<Boolean, Unit>) onShow;
    }

    @Override
    public final Object call() {
        PlaylistMediaCallbacks instance = PlaylistMediaCallbacks.instance;
        if (instance != null) {
            // If the instance is missing, the request is dropped without calling onShow.
            instance.showBanner(this.activity, this.container, this.adKey, this.onShow);
        }
        return Unit.INSTANCE;
    }
}
