// Stands for kotlin.text.StringsKt.replace (kotlin-stdlib) under a shrunk name; D = replace(text, old, new).
package app.text.matching;

public final class g_2 {
    private g_2() {}

    public static String D(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
