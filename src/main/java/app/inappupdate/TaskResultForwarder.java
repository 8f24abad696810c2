/*
 * Adapter whose single target is cast in each method. onValue treats it as a Function1 and passes
 * the value on, onComplete treats it as a CompletionSource and copies an event's outcome into it,
 * and onSuccess ignores it. UpdateConfigListener uses it to hand fetched update info to
 * FlexibleUpdateResultHandler.
 */
package app.inappupdate;

import analytics.Resource;

import background.BackgroundTasks;

import java.util.Objects;
import java.util.concurrent.ExecutorService;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import mediautil.AsyncResultHandler;

import playtask.ValueListener;

import tasks.CompletionSource;
import tasks.Event;
import tasks.TaskContinuation;

public final class TaskResultForwarder implements ValueListener, AsyncResultHandler.ResultCallback, TaskContinuation {

    public final Object target;

    public TaskResultForwarder(Object obj) {
        this.target = obj;
    }

    /**
     * Only the cast and getClass run, so a null or non-Resource argument throws and nothing else
     * happens.
     */
    @Override
    public final void onSuccess(Object obj) {
        ((Resource) obj).getClass();
    }

    @Override
    public final void onValue(Object obj) {
        Function1 function = (Function1) this.target;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
    }

    @Override
    public final Object onComplete(Event event) {
        CompletionSource source = (CompletionSource) this.target;
        ExecutorService executor = BackgroundTasks.EXECUTOR;
        // A successful result is forwarded as it is.
        if (event.isSuccessful()) {
            source.setResult(event.getResult());
            return null;
        }
        Exception exception = event.getException();
        // A failed event must carry an exception, because requireNonNull throws
        // NullPointerException when it is null.
        Objects.requireNonNull(exception);
        source.setException(exception);
        return null;
    }

}
