// Stands for kotlin.ResultKt.throwOnFailure (kotlin-stdlib) and kotlinx.coroutines.Job() (kotlinx-coroutines-core)
// under a shrunk name: n = throwOnFailure, a = Job().
package a8;

public final class b_2 {
    private b_2() {}

    public static void n(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static jj.i1_2 a() {
        return new jj.i1_2();
    }
}
