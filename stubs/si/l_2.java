// Stands for kotlin.collections.CollectionsKt (kotlin-stdlib) under its shrunk name; hands on to it.
// R = sortedWith, K = joinToString with defaults, L = last, U = toMutableList.
package si;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {}

    public static <T> List<T> R(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** joinToString$default: null prefix/postfix/transform take the defaults ("", "", toString). */
    public static <T> String K(Iterable<? extends T> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1<? super T, ? extends CharSequence> transform, int defaultsMask) {
        // defaultsMask is ignored: a null argument takes the default, whereas Kotlin's
        // joinToString$default picks defaults by the mask bits.
        return CollectionsKt.joinToString(items, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static <T> T L(List<? extends T> items) {
        return CollectionsKt.last(items);
    }

    public static <T> ArrayList<T> U(Collection<? extends T> items) {
        return new ArrayList<>(CollectionsKt.toMutableList(items));
    }
}
