// Stands for kotlin.collections.CollectionsKt / ArraysKt (kotlin-stdlib): lastOrNull, firstOrNull, contains.
package app.collections;

import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static <T> T lastOrNull(List<? extends T> items) {
        return kotlin.collections.CollectionsKt.lastOrNull(items);
    }

    public static <T> T firstOrNull(List<? extends T> items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    public static <T> boolean contains(Iterable<? extends T> items, T element) {
        return kotlin.collections.CollectionsKt.contains(items, element);
    }

    public static <T> boolean contains(T[] items, T element) {
        return kotlin.collections.ArraysKt.contains(items, element);
    }
}
