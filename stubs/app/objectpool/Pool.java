// Stands for androidx.core.util.Pools.Pool.
package app.objectpool;

import androidx.core.util.Pools;

public interface Pool<T> extends Pools.Pool<T> {
}
