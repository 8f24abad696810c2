// Stands for kotlinx.coroutines.Job (kotlinx-coroutines-core) under a shrunk name; extends it.
package jj;

public interface f1_2 extends kotlinx.coroutines.Job {
}
