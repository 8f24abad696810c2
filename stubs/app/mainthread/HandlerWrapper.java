// Stands for kotlinx.coroutines.android.HandlerContext (internal there): dispatches by posting to a handler.
package app.mainthread;

import android.os.Handler;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class HandlerWrapper extends MainThreadResult {
    public final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    /**
     * The immediate dispatcher is this one, so blocks are posted even on the handler's own thread,
     * unlike HandlerContext's immediate, which runs them directly there.
     */
    @Override
    public MainCoroutineDispatcher getImmediate() {
        return this;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }
}
