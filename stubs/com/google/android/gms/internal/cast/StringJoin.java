// Stands in for an R8 string-concatenation outline that the shrinker placed in the Cast SDK's
// internal package (com.google.android.gms.internal.cast); called as StringJoin.concat(a, b).
package com.google.android.gms.internal.cast;

public final class StringJoin {
    private StringJoin() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
