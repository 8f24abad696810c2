// Stands for androidx.core.util.Pools.SimplePool: keeps up to maxPoolSize released objects.
package app.objectpool;

public class BoundedPool<T> extends androidx.core.util.Pools.SimplePool<T> implements Pool<T> {

    public BoundedPool(int maxPoolSize) {
        super(maxPoolSize);
    }
}
