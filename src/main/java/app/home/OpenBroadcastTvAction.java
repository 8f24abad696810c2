/*
 * Opens SelectTvActivity from the main activity, with the is_selectable extra set to false. The
 * Boolean argument is unboxed and then discarded, so true and false both start the screen, while a
 * null or non-Boolean argument throws before the Intent is built.
 */
package app.home;

import android.content.Context;
import android.content.Intent;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.main.MainActivity;
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.selecttv.SelectTvActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenBroadcastTvAction extends Lambda implements Function1 {
    public final MainActivity activity;

    public OpenBroadcastTvAction(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        Context context = this.activity;
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, SelectTvActivity.class);
        intent.putExtra("is_selectable", false);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
