/*
 * Kotlin one-argument function that unboxes its Boolean argument, so a null argument throws, then
 * ignores the value, calls onBackPressed on the SelectTvActivity it was built with and returns
 * Unit.
 */
package chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.selecttv;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BackPressCallback extends Lambda implements Function1 {
    public final SelectTvActivity activity;

    public BackPressCallback(SelectTvActivity selectTvActivity) {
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
