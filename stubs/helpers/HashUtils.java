// Stands for the Kotlin compiler's data-class hashCode/toString steps under a made-up name:
// combineHash folds a nullable field into the running hash, finish appends the last field and the tail.
package helpers;

public final class HashUtils {
    private HashUtils() {}

    public static int combineHash(String value, int accumulated, int multiplier) {
        return (accumulated + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String finish(StringBuilder sb, String value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }
}
