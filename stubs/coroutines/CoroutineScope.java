// Stands for kotlinx.coroutines.CoroutineScope (kotlinx-coroutines-core) under a made-up package; extends it.
package coroutines;

public interface CoroutineScope extends jj.c0_2 {
}
