// Stands for kotlin.text.StringsKt.toIntOrNull (kotlin-stdlib).
package app.text.matching;

public final class NumberParsing {
    private NumberParsing() {}

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
