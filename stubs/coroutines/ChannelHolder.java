// Stands for the holder of the job a Tasks-to-coroutine bridge completes (kotlinx-coroutines-play-services),
// a foreign role merged into app.billing2.PurchaseCallbackHandler; job is a real CompletableDeferred.
package coroutines;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class ChannelHolder {
    private ChannelHolder() {}

    public static final class Holder {
        public final CompletableDeferred<Object> job = CompletableDeferredKt.CompletableDeferred(null);
    }
}
