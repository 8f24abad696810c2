// Stands for com.google.android.gms.tasks.Continuation (play-services-tasks): onComplete = then, on
// the finished task as a tasks.Event.
package tasks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public interface TaskContinuation extends Continuation<Object, Object> {
    Object onComplete(Event event);

    @Override
    default Object then(Task<Object> task) {
        return onComplete(new Event<>(task));
    }
}
