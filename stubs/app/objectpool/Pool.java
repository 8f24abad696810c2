// Stands for androidx.core.util.Pools.Pool.
package app.objectpool;

public interface Pool<T> extends androidx.core.util.Pools.Pool<T> {
}
