// Stands for kotlin.ResultKt.throwOnFailure (kotlin-stdlib) and kotlinx.coroutines.Job() (kotlinx-coroutines-core)
// under a shrunk name: n = throwOnFailure, a = Job(); and p = the Play Billing library's billing-log entry
// builder (reason, operation, result), here a plain text entry.
package a8;

public final class b_2 {
    private b_2() {}

    public static void n(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static jj.i1_2 a() {
        return new jj.i1_2();
    }

    /** A billing-log entry for a request that failed: why (reason code), which operation, the result. */
    public static String p(int reason, int operation, com.android.billingclient.api.BillingResult result) {
        return "billing failure: reason=" + reason + ", operation=" + operation + ", " + result;
    }
}
