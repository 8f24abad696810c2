// Stands for kotlin.jvm.internal.Intrinsics (kotlin-stdlib) under its shrunk name; hands on to it.
package bj;

import kotlin.jvm.internal.Intrinsics;

public final class k_2 {
    private k_2() {}

    /** checkNotNullParameter */
    public static void f(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }

    /** checkNotNullExpressionValue */
    public static void e(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    /** checkNotNull */
    public static void c(Object value) { Intrinsics.checkNotNull(value); }

    public static void c(Object value, String message) { Intrinsics.checkNotNull(value, message); }

    /** areEqual */
    public static boolean a(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    /** throwUninitializedPropertyAccessException */
    public static void l(String propertyName) { Intrinsics.throwUninitializedPropertyAccessException(propertyName); }

    /** stringPlus with the shrunk argument order (value, prefix): returns prefix + value. */
    public static String k(Object value, Object prefix) { return Intrinsics.stringPlus(String.valueOf(prefix), value); }
}
