// Stands for kotlin.text.StringsKt.substringAfterLast (kotlin-stdlib): the file extension after the last dot,
// or the given fallback when the name has no dot.
package app.text.matching;

public final class TextExtensions {
    private TextExtensions() {}

    public static String fileExtension(String name, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(name, ".", missing);
    }
}
