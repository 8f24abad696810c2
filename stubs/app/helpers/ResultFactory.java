// Stands for kotlin.ResultKt.throwOnFailure (kotlin-stdlib) and kotlinx.coroutines.Job() (kotlinx-coroutines-core).
package app.helpers;

public final class ResultFactory {
    private ResultFactory() {}

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static app.coroutines.Job createJob() {
        return new app.coroutines.Job();
    }
}
