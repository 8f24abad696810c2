// Stands for play-services-tasks' queued failure listener: the listener with the executor it runs
// on, until PlayTask.flushListeners hands it to the task.
package playtask;

import java.util.concurrent.Executor;

public final class FailureListenerEntry {
    public final Executor executor;
    public final FailureListener listener;

    public FailureListenerEntry(Executor executor, FailureListener listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
