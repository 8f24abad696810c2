// Stands for kotlinx.coroutines.Job() (kotlinx-coroutines-core): a completable job; extends the library's JobImpl.
package jj;

public class i1_2 extends kotlinx.coroutines.JobImpl {
    public i1_2() { super(null); }

    public i1_2(kotlinx.coroutines.Job parent) { super(parent); }
}
