// Stands for kotlinx.coroutines.Job() (kotlinx-coroutines-core) and kotlin.ResultKt.throwOnFailure (kotlin-stdlib).
package app.runtime;

public final class JobContextResult {
    private JobContextResult() {}

    public static kotlinx.coroutines.Job create() {
        return kotlinx.coroutines.JobKt.Job(null);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
