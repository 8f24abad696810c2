/*
 * One step of field-by-field hashing. With acc 1, value "a" (hash 97) and multiplier 31 it returns
 * 3038. A null value throws, and int overflow wraps.
 */
package app.common;

/**
 * The hash step the models share for a String field: adds the field's hash to the running value and
 * multiplies by the prime for the next field.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int accumulate(String value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }
}
