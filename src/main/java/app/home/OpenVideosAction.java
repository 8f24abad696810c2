/*
 * Starts MediaActivity from the main activity for videos. The Boolean flag is unboxed but its
 * value is not used, so true and false both launch the screen; a null or non-Boolean argument
 * throws before the Intent is created.
 */
package app.home;

import android.content.Context;
import android.content.Intent;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.files.MediaActivity;
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenVideosAction extends Lambda implements Function1 {
    public final MainActivity activity;

    public OpenVideosAction(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        Context context = this.activity;
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, MediaActivity.class);
        // OpenImagesAction launches the same activity with images under this key; only this value
        // separates the two launches.
        intent.putExtra("media_type", "videos");
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
