// Stands for kotlin.collections.MapsKt.mapCapacity (kotlin-stdlib), found under a shrunk class name: the initial
// capacity of a hash map that holds the given number of entries.
package nc;

public final class NativeAdLoader {
    private NativeAdLoader() {}

    public static int mapCapacity(int expectedSize) { return kotlin.collections.MapsKt.mapCapacity(expectedSize); }
}
