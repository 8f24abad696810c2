// Stands for androidx.work.RunnableScheduler, which runs delayed work.
package executor;

public interface TaskExecutor extends androidx.work.RunnableScheduler {
}
