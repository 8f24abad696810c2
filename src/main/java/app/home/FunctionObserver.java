/*
 * Adapts a Kotlin one-argument function to an androidx Observer: each value the observed source
 * emits is passed unchanged to the stored function, and that function's return value is dropped.
 */
package app.home;

import androidx.lifecycle.Observer;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.main.MainActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer {
    public final Function1 function;

    public FunctionObserver(MainActivity.WifiStatusUpdater function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        Function1 function = this.function;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
    }
}
