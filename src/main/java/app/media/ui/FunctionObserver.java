/*
 * Adapts a MediaListConsumer into a LiveData Observer, passing every emitted value to it;
 * LocalFilesFragment registers one per setupMediaView call.
 */
package app.media.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer {
    public final Function1 callback;

    public FunctionObserver(MediaListConsumer mediaListConsumer) {
        this.callback = mediaListConsumer;
    }

    @Override
    public final void onChanged(Object obj) {
        Function1 function1 = this.callback;
        // Throws if the callback is null.
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }
}
