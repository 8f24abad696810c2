// Stands for kotlinx.coroutines.Job() (kotlinx-coroutines-core): a completable job; extends the library's JobImpl.
package app.coroutines;

public class Job extends kotlinx.coroutines.JobImpl {
    public Job() { super(null); }

    public Job(kotlinx.coroutines.Job parent) { super(parent); }
}
