// Stands for kotlin.jvm.internal.Intrinsics (kotlin-stdlib): the null and equality checks.
package app.util;

public final class Checks {
    private Checks() {}

    public static void checkNotNull(Object value, String message) { kotlin.jvm.internal.Intrinsics.checkNotNull(value, message); }

    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
}
