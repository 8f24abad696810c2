// Stands for kotlin.coroutines.Continuation (kotlin-stdlib); extends it. A real continuation handed in by the
// coroutine machinery is wrapped by wi.ContinuationAdapter to be seen under this name.
package coroutinecore;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
