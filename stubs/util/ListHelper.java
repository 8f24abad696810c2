// Stands for kotlin.collections.CollectionsKt.listOf(vararg) (kotlin-stdlib).
package util;

import java.util.List;

public final class ListHelper {
    private ListHelper() {}

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
