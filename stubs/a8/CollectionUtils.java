// Stands for kotlin.collections.CollectionsKt.throwIndexOverflow (kotlin-stdlib).
package a8;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
}
