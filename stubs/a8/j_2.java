// Stands for kotlin.collections.CollectionsKt (kotlin-stdlib) under a shrunk name: a = arrayListOf,
// s = listOf(one element), n = lastIndex.
package a8;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class j_2 {
    private j_2() {}

    @SafeVarargs
    public static <T> ArrayList<T> a(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static <T> List<T> s(T element) {
        return CollectionsKt.listOf(element);
    }

    public static int n(List<?> items) {
        return CollectionsKt.getLastIndex(items);
    }
}
