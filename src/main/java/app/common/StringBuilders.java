/*
 * Finishes a toString: builder "Item(size=", 5 and ")" give "Item(size=5)", and the builder itself
 * is changed too.
 */
package app.common;

/** The models' toString step: appends the last int field and the closing text. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendAndClose(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
