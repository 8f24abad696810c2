// Stands for kotlin.jvm.internal.Intrinsics (kotlin-stdlib) under a made-up package; hands on to it.
// stringPlus/k take the arguments in the shrunk order (value, prefix) and return prefix + value.
package app.util;

public final class Intrinsics {
    private Intrinsics() {}

    public static void checkNotNullParameter(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }

    public static void f(Object value, String name) { checkNotNullParameter(value, name); }

    public static void checkNotNullExpressionValue(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void checkExpressionValueIsNotNull(Object value, String expression) { checkNotNullExpressionValue(value, expression); }

    public static void checkNotNull(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }

    public static void checkNotNull(Object value, String message) { kotlin.jvm.internal.Intrinsics.checkNotNull(value, message); }

    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }

    public static boolean a(Object first, Object second) { return areEqual(first, second); }

    public static int compare(int first, int second) { return kotlin.jvm.internal.Intrinsics.compare(first, second); }

    public static void throwUninitializedPropertyAccessException(String propertyName) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName); }

    public static String stringPlus(Object value, Object prefix) { return bj.k_2.k(value, prefix); }

    public static String k(Object value, Object prefix) { return bj.k_2.k(value, prefix); }
}
