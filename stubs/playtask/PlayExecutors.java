// Stands for com.google.android.gms.tasks.TaskExecutors (play-services-tasks).
package playtask;

public final class PlayExecutors {
    public static final MainThreadExecutor MAIN_THREAD = new MainThreadExecutor();

    private PlayExecutors() {
    }
}
