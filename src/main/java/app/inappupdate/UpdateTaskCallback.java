/*
 * Multi-role callback with one target field that is cast in each method: a FolderViewModel for
 * clampPosition, a PlaybackSnapshot for onSuccess, the InAppUpdateManager for onFailure and a
 * CompletionSource for onComplete. An instance works only in the role that matches its target; any
 * other method throws ClassCastException. In this package it serves as the failure listener of the
 * flexible update check.
 */
package app.inappupdate;

import android.util.Log;

import background.BackgroundTasks;

import extractor.FolderViewModel;
import extractor.Seeker;

import java.util.Objects;
import java.util.concurrent.ExecutorService;

import kotlin.jvm.internal.Intrinsics;

import mediautil.AsyncResultHandler;
import mediautil.Numbers;

import player.PlaybackSnapshot;
import player.PlayerBase;
import player.ProductsLoader;

import playtask.FailureListener;

import tasks.CompletionSource;
import tasks.Event;
import tasks.TaskContinuation;

public final class UpdateTaskCallback implements FailureListener, AsyncResultHandler.ResultCallback, Seeker.TimeConverter, TaskContinuation {

    public final Object target;

    public UpdateTaskCallback(Object obj) {
        this.target = obj;
    }

    @Override
    public final long clampPosition(long j) {
        FolderViewModel model = (FolderViewModel) this.target;
        // Scales j by rate over one million, then clamps the result to 0 through total-1. For
        // example, j of 2,000,000 with rate 44,100 gives 88,200, or total-1 if total is 88,200 or
        // less.
        return Numbers.clamp(j * model.rate / 1000000L, 0L, model.total - 1L);
    }

    @Override
    public final void onSuccess(Object obj) {
        PlaybackSnapshot snapshot = (PlaybackSnapshot) this.target;
        ProductsLoader.Listener listener = (ProductsLoader.Listener) obj;
        int flags = PlayerBase.flags;
        // Passes the snapshot's parameters to the listener received as the result.
        listener.onParametersChanged(snapshot.parameters);
    }

    @Override
    public final void onFailure(Exception exc) {
        Intrinsics.checkNotNullParameter((InAppUpdateManager) this.target, "this$0");
        // Failures of the flexible check are logged with the same message as the immediate check's
        // and are otherwise ignored.
        Log.d("InAppUpdates", "checkForImmediateAppUpdate error " + exc);
    }

    @Override
    public final Object onComplete(Event event) {
        CompletionSource source = (CompletionSource) this.target;
        ExecutorService executor = BackgroundTasks.EXECUTOR;
        // Copies the outcome the same way TaskResultForwarder.onComplete does, so a failed event
        // without an exception throws NullPointerException.
        if (event.isSuccessful()) {
            source.setResult(event.getResult());
            return null;
        }
        Exception exception = event.getException();
        Objects.requireNonNull(exception);
        source.setException(exception);
        return null;
    }

}
