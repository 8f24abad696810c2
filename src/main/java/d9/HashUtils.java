/*
 * Holds one static arithmetic step used to combine hash codes.
 */
package d9;

/** An outlined step of the generated hashCode: (s.hashCode() + acc) * m. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(String s, int acc, int m) {
        // Int arithmetic wraps on overflow; with s = "a" (hash 97), acc 3 and m 31 the result is
        // (97 + 3) * 31 = 3100.
        return (s.hashCode() + acc) * m;
    }
}
