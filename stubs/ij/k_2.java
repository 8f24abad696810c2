// Stands for a kotlin.text.StringsKt function (kotlin-stdlib) under a shrunk name; X is the name sort key the
// playlist comparators apply to both names: the name in lower case (Locale.ROOT), as String.lowercase() gives.
package ij;

import java.util.Locale;

public final class k_2 {
    private k_2() {}

    public static String X(String name) {
        return name.toLowerCase(Locale.ROOT);
    }
}
