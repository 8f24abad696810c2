// Stands for kotlin.ResultKt.throwOnFailure (kotlin-stdlib) and kotlinx.coroutines.SupervisorJob()
// (kotlinx-coroutines-core) under a made-up package.
package util;

public final class ResultFactory {
    private ResultFactory() {}

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static coroutines.CompletableJob newSupervisorJob() {
        return new coroutines.CompletableJob();
    }
}
