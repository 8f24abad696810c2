// Stands for kotlinx.coroutines.MainCoroutineDispatcher (kotlinx-coroutines-core) under a made-up package; the same
// main dispatcher as jj.o1_2.
package app.coroutines;

public class MainDispatcher extends jj.o1_2 {
}
