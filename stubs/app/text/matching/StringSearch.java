// Stands for kotlin.text.StringsKt (kotlin-stdlib): afterLast = substringAfterLast(text, delimiter, text),
// contains = contains(text, other).
package app.text.matching;

public final class StringSearch {
    private StringSearch() {}

    public static String afterLast(String text, String delimiter) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, text);
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }
}
