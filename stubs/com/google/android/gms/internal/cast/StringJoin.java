// R8-outlined string concatenation that the shrinker put into the Cast SDK's internal package
// (com.google.android.gms.internal.cast): concat(a, b) = a + b.
package com.google.android.gms.internal.cast;

public final class StringJoin {
    private StringJoin() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
