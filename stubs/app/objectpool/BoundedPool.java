// Stands for androidx.core.util.Pools.SimplePool (a pool holding at most maxPoolSize objects).
package app.objectpool;

import androidx.core.util.Pools;

public class BoundedPool<T> extends Pools.SimplePool<T> implements Pool<T> {

    public BoundedPool(int maxPoolSize) {
        super(maxPoolSize);
    }
}
