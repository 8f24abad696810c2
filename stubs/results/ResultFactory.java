// Stands for kotlin.ResultKt.throwOnFailure (kotlin-stdlib) and kotlinx.coroutines.JobKt.cancelChildren
// (kotlinx-coroutines-core) under a made-up package.
package results;

import kotlin.coroutines.CoroutineContext;

public final class ResultFactory {
    private ResultFactory() {}

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void cancelChildren(CoroutineContext context) {
        kotlinx.coroutines.JobKt.cancelChildren(context, null);
    }
}
