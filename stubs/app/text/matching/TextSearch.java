// Stands for kotlin.text.StringsKt (kotlin-stdlib): contains, and textAfter = substringAfterLast(text, delimiter, text).
package app.text.matching;

public final class TextSearch {
    private TextSearch() {}

    public static boolean contains(CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }

    public static String textAfter(String text, String delimiter) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, text);
    }
}
