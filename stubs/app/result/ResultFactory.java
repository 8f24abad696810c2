// Stands for kotlin.ResultKt.throwOnFailure (kotlin-stdlib) under a made-up package.
package app.result;

public final class ResultFactory {
    private ResultFactory() {}

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
