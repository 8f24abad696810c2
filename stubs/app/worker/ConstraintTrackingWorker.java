// Stands for androidx.work.impl.workers.ConstraintTrackingWorker, whose lock (g), constraints-unmet
// flag (h) and result future (i) are not reachable there.
package app.worker;

import androidx.work.ListenableWorker;

public class ConstraintTrackingWorker {
    public final Object g = new Object();
    public volatile boolean h;
    public final ResultFuture<ListenableWorker.Result> i = new ResultFuture<>();
}
