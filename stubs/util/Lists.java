// Stands for kotlin.collections.CollectionsKt.listOf(element) (kotlin-stdlib).
package util;

import java.util.List;

public final class Lists {
    private Lists() {}

    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
