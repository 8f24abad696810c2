// Stands for com.google.android.gms.tasks.Task (play-services-tasks) as the in-app update code
// adds its listeners: a success listener on an executor, failure entries collected in `listeners`
// and handed to the task by flushListeners, and a plain success function. Wraps a real Task.
package playtask;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

public final class PlayTask<T> {
    private final Task<T> task;
    public final List<FailureListenerEntry> listeners = new ArrayList<>();

    public PlayTask(Task<T> task) {
        this.task = task;
    }

    public PlayTask<T> addSuccessListener(Executor executor, ValueListener listener) {
        task.addOnSuccessListener(executor, listener::onValue);
        return this;
    }

    public PlayTask<T> addOnSuccessListener(Function1<? super T, ?> listener) {
        task.addOnSuccessListener(listener::invoke);
        return this;
    }

    /**
     * Failure listeners reach the task only when this runs, and entries added later wait for
     * another call, whereas Task.addOnFailureListener registers them at once.
     */
    public synchronized void flushListeners() {
        for (FailureListenerEntry entry : listeners) {
            task.addOnFailureListener(entry.executor, entry.listener);
        }
        listeners.clear();
    }
}
