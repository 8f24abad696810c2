// Stands for the shared background executor of the Firebase/Play task helpers whose continuations
// the shrinker merged into app.inappupdate's callbacks (EXECUTOR; threads are made on first use).
package background;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackgroundTasks {
    public static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "background-tasks");
        thread.setDaemon(true);
        return thread;
    });

    private BackgroundTasks() {
    }
}
