/*
 * Shared singleton LRU cache of LottieComposition objects by string key, holding at most 20
 * entries.
 */
package data;

import androidx.collection.LruCache;

import com.airbnb.lottie.LottieComposition;

public final class MemoryCache {
    public static final MemoryCache instance = new MemoryCache();
    public final LruCache<String, LottieComposition> cache = new LruCache<>(20);
}
