// Stands for kotlinx.coroutines.SupervisorJob() (kotlinx-coroutines-core; its class is private there): a job whose children fail alone; extends the library's JobImpl.
package coroutines;

public class CompletableJob extends kotlinx.coroutines.JobImpl {
    public CompletableJob() { super(null); }

    public CompletableJob(kotlinx.coroutines.Job parent) { super(parent); }

    /** A failing child does not cancel a supervisor job, as in SupervisorJob(). */
    @Override
    public boolean childCancelled(Throwable cause) { return false; }
}
