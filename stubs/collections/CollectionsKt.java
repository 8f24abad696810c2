// Stands for kotlin.collections.CollectionsKt (kotlin-stdlib) under a made-up package: getOrNull, firstOrNull.
package collections;

import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {}

    public static <T> T getOrNull(List<? extends T> items, int index) {
        return kotlin.collections.CollectionsKt.getOrNull(items, index);
    }

    public static <T> T firstOrNull(List<? extends T> items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }
}
