// Stands for kotlin.comparisons.ComparisonsKt (kotlin-stdlib), found under a shrunk androidx name; g = compareValues.
package androidx.compose.ui.platform;

public final class w {
    private w() {}

    public static <T extends Comparable<?>> int g(T a, T b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
