// Stands for the string-concatenation helper the shrinker merged into this class: e(a, b, c) = a + b + c.
package android.support.v4.media;

public final class b_2 {
    private b_2() {}

    public static String e(String a, String b, String c) {
        return a + b + c;
    }
}
