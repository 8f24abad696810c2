package app.worker;

import androidx.work.ListenableWorker;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Completes the future of a ConstraintTrackingWorker: asks for a retry when the
 * constraints are no longer met, otherwise forwards the delegate's future.
 */
public final class ConstraintTrackingCompleter implements Runnable {
    /**
     * The ConstraintTrackingWorker instance whose future is completed.
     */
    public final ConstraintTrackingWorker worker;
    /**
     * The future of the delegated work.
     */
    public final ListenableFuture innerFuture;

    public ConstraintTrackingCompleter(ConstraintTrackingWorker worker, ListenableFuture innerFuture) {
        this.worker = worker;
        this.innerFuture = innerFuture;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Locking on worker.g makes the check of h and the completion of i one step, so h cannot
        // change between deciding to retry and setting the result.
        synchronized (this.worker.g) {
            // While h is set the delegate's future is never forwarded, so its outcome is dropped
            // in favour of Retry.
            if (this.worker.h) {
                ConstraintTrackingWorker constraintTrackingWorker = this.worker;
                constraintTrackingWorker.getClass();
                ListenableWorker.Result retry = new ListenableWorker.Result.Retry();
                constraintTrackingWorker.i.k(retry);
            } else {
                this.worker.i.m(this.innerFuture);
            }
        }
    }
}
