/*
 * Joins a, sep and b in that order; Java concatenation renders a null argument as the text null.
 */
package app.helpers;

/** An outlined string concatenation: a + sep + b. */
public final class HashUtils {
    private HashUtils() {
    }

    public static String concat(String a, String sep, String b) {
        return a + sep + b;
    }
}
