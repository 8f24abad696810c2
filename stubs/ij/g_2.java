// Stands for kotlin.text.StringsKt (kotlin-stdlib, the String functions of StringsJVM) under a shrunk name:
// D = replace(text, old, new), E = startsWith(text, prefix).
package ij;

public final class g_2 {
    private g_2() {}

    public static String D(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean E(String text, String prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, false);
    }
}
