/*
 * Starts TutorialActivity from the main activity with a plain Intent that carries no extras. The
 * Boolean argument is unboxed and dropped, so either value starts the tutorial, while null or
 * another type throws first; the method returns Unit.
 */
package app.home;

import android.content.Context;
import android.content.Intent;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.main.MainActivity;
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.tutorial.TutorialActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenTutorialAction extends Lambda implements Function1 {
    public final MainActivity activity;

    public OpenTutorialAction(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        Context context = this.activity;
        Intrinsics.checkNotNullParameter(context, "context");
        context.startActivity(new Intent(context, TutorialActivity.class));
        return Unit.INSTANCE;
    }
}
