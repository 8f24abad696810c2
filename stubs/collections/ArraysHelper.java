// Stands for kotlin.collections.ArraysKt.asList (kotlin-stdlib).
package collections;

import java.util.List;

public final class ArraysHelper {
    private ArraysHelper() {}

    public static <T> List<T> asList(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
