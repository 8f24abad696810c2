// Stands for androidx.collection.ArrayMap.
package app.collection;

public class CacheMap<K, V> extends androidx.collection.ArrayMap<K, V> {
}
