// Stands for kotlin.jvm.internal.Intrinsics (kotlin-stdlib) under another shrunk name; same as bj.k_2.
package app.util;

public final class k_2 {
    private k_2() {}

    public static void f(Object value, String name) { bj.k_2.f(value, name); }

    public static void e(Object value, String expression) { bj.k_2.e(value, expression); }

    public static void c(Object value) { bj.k_2.c(value); }

    public static void c(Object value, String message) { bj.k_2.c(value, message); }

    public static boolean a(Object first, Object second) { return bj.k_2.a(first, second); }

    public static void l(String propertyName) { bj.k_2.l(propertyName); }

    /** stringPlus(value, prefix): returns prefix + value. */
    public static String k(Object value, Object prefix) { return bj.k_2.k(value, prefix); }
}
