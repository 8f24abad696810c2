// Stands for kotlin.text.StringsKt.trim (kotlin-stdlib): c = text.trim().toString().
package app.util;

public final class u_2 {
    private u_2() {}

    public static String c(String text) {
        return kotlin.text.StringsKt.trim(text).toString();
    }
}
