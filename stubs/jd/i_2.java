// Stand-in name for com.google.android.gms.tasks.Task (play-services-tasks), wrapping the real
// Task: n() = isSuccessful, j() = getResult.
package jd;

import com.google.android.gms.tasks.Task;

public class i_2 {
    private final Task<?> task;

    public i_2(Task<?> task) {
        this.task = task;
    }

    public boolean n() {
        return task.isSuccessful();
    }

    public Object j() {
        return task.getResult();
    }
}
