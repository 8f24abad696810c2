// Stands for kotlin.collections.CollectionsKt.throwIndexOverflow (kotlin-stdlib).
package app.support;

public final class IndexChecks {
    private IndexChecks() {}

    public static void throwOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
}
