// Stands for kotlinx.coroutines.CoroutineScope (kotlinx-coroutines-core) under a made-up package; extends it.
package app.coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
