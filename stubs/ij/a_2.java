// Stands for kotlin.text.Charsets (kotlin-stdlib) under its shrunk name; a = UTF_8.
package ij;

import java.nio.charset.Charset;

public final class a_2 {
    private a_2() {}

    public static final Charset a = kotlin.text.Charsets.UTF_8;
}
