// Stands for kotlin.collections.CollectionsKt.getLastIndex (kotlin-stdlib).
package app.collections;

import java.util.List;

public final class ListUtils {
    private ListUtils() {}

    public static int getLastIndex(List<?> items) {
        return kotlin.collections.CollectionsKt.getLastIndex(items);
    }
}
