package data;

public final class MemoryCache {
    /**
     * One shared process-wide instance. Its cache is created with a size argument of 20.
     */
    public static final MemoryCache instance = new MemoryCache();
    public final s.g_2<String, b5.h_2> cache = new s.g_2<>(20);
}
