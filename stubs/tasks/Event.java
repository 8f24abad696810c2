// Stand-in name for com.google.android.gms.tasks.Task (play-services-tasks) as the code reads a
// finished task: it wraps a real Task and hands completion on to the code's Subscriber listeners.
package tasks;

import android.app.Activity;

import com.google.android.gms.tasks.Task;

public class Event<T> {
    private final Task<T> task;

    public Event(Task<T> task) {
        this.task = task;
    }

    public boolean isSuccessful() {
        return task.isSuccessful();
    }

    public boolean isComplete() {
        return task.isComplete();
    }

    public T getResult() {
        return task.getResult();
    }

    public Exception getException() {
        return task.getException();
    }

    /** Calls the listener once the task completes, unless the activity has stopped by then. */
    public Event<T> addOnCompleteListener(Activity activity, Subscriber listener) {
        task.addOnCompleteListener(activity, done -> listener.dispatch(this));
        return this;
    }

    public Event<T> addOnCompleteListener(Subscriber listener) {
        task.addOnCompleteListener(done -> listener.dispatch(this));
        return this;
    }
}
