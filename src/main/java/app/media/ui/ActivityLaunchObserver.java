/*
 * Adapts a Kotlin one-argument function into a LiveData Observer: each change is passed straight
 * to the stored callback, and the callback's result is discarded. observerType selects a switch
 * branch, and both branches forward the value the same way.
 */
package app.media.ui;

import androidx.lifecycle.Observer;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.files.MediaActivity;
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.main.MainActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityLaunchObserver implements Observer {
    public final int observerType;
    public final Function1 callback;

    public ActivityLaunchObserver(int observerType, Function1 function1) {
        this.observerType = observerType;
        this.callback = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        Function1 function1;
        // checkNotNullParameter throws if the callback was constructed as null, before any invoke
        // can run.
        switch (this.observerType) {
            case 0:
                function1 = this.callback;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            default:
                function1 = this.callback;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
        }
    }
}
