// Stands for kotlin.collections.CollectionsKt.getOrNull (kotlin-stdlib).
package si;

import java.util.List;

public final class AdUnitUtils {
    private AdUnitUtils() {}

    public static <T> T getOrNull(List<? extends T> items, int index) {
        return kotlin.collections.CollectionsKt.getOrNull(items, index);
    }
}
