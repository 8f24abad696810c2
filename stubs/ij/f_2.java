// Stands for kotlin.text.StringsKt (kotlin-stdlib, number parsing) under a shrunk name; x = toLongOrNull.
package ij;

public final class f_2 {
    private f_2() {}

    public static Long x(String text) { return kotlin.text.StringsKt.toLongOrNull(text); }
}
