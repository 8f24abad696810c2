/*
 * Multi-role callback whose single target field is cast to a different type in each method: an
 * EventStore for getValue, the InAppUpdateManager for onFailure and a CountDownLatch for
 * onComplete. An instance works only in the role that matches its target; any other method throws
 * ClassCastException.
 */
package app.inappupdate;

import android.util.Log;

import background.BackgroundTasks;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;

import kotlin.jvm.internal.Intrinsics;

import playtask.FailureListener;

import storage.EventStore;

import sync.Guard;

import tasks.Event;
import tasks.TaskContinuation;

public final class ImmediateUpdateCallback implements FailureListener, Guard.Section, TaskContinuation {

    public final Object target;

    public ImmediateUpdateCallback(Object obj) {
        this.target = obj;
    }

    @Override
    public final Object getValue() {
        return ((EventStore) this.target).load();
    }

    @Override
    public final void onFailure(Exception exc) {
        Intrinsics.checkNotNullParameter((InAppUpdateManager) this.target, "this$0");
        // Failures of the immediate update check are only logged. No retry is made and no dialog
        // is shown.
        Log.d("InAppUpdates", "checkForImmediateAppUpdate error " + exc);
    }

    @Override
    public final Object onComplete(Event event) {
        CountDownLatch latch = (CountDownLatch) this.target;
        ExecutorService executor = BackgroundTasks.EXECUTOR;
        // The latch is counted down whatever the event's outcome, so waiting threads are released
        // on failure too.
        latch.countDown();
        return null;
    }

}
