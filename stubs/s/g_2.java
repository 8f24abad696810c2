// Stands for androidx.collection.LruCache, by the name data.MemoryCache uses.
package s;

import androidx.collection.LruCache;

public class g_2<K, V> extends LruCache<K, V> {

    public g_2(int maxSize) {
        super(maxSize);
    }
}
