// Stands for kotlinx.coroutines.Job() (kotlinx-coroutines-core): a completable job; extends the library's JobImpl.
package app.coroutines;

public class ParentJob extends kotlinx.coroutines.JobImpl {
    public ParentJob() { super(null); }

    public ParentJob(kotlinx.coroutines.Job parent) { super(parent); }
}
