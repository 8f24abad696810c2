// Stands for kotlin.coroutines.CoroutineContext (kotlin-stdlib) under a made-up package; extends it.
// DefaultImpls.plus(a, b) = a.plus(b), shown under this name.
package coroutinecore;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
    final class DefaultImpls {
        private DefaultImpls() {}

        public static CoroutineContext plus(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
            // Always a new wrapper here; Kotlin may return an argument itself.
            return new ContextAdapter(context.plus(other));
        }
    }
}
