// Stands for play-services-tasks' main-thread executor; hands on to TaskExecutors.MAIN_THREAD.
package playtask;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        TaskExecutors.MAIN_THREAD.execute(command);
    }
}
