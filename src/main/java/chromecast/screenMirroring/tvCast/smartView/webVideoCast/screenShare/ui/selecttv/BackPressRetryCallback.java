/*
 * Kotlin one-argument function that unboxes its Boolean argument, so null throws, then discards
 * the value, calls onBackPressed on its stored SelectTvActivity and returns Unit.
 */
package chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.selecttv;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BackPressRetryCallback extends Lambda implements Function1 {
    public final SelectTvActivity activity;

    public BackPressRetryCallback(SelectTvActivity selectTvActivity) {
        super(1);
        this.activity = selectTvActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        this.activity.onBackPressed();
        return Unit.INSTANCE;
    }
}
