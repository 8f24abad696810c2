// Stands for kotlinx.coroutines.CoroutineScope (kotlinx-coroutines-core) under its shrunk name; extends it.
package jj;

public interface c0_2 extends kotlinx.coroutines.CoroutineScope {
}
