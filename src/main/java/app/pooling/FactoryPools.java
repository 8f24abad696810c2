/*
 * Wraps a bounded object pool so that when acquire gets null from an empty pool, it falls back to
 * the factory. Objects implementing Poolable have their release flag cleared on acquire and set on
 * release. release runs the resetter before handing the object back to the underlying pool.
 */
package app.pooling;

import android.util.Log;

import app.objectpool.BoundedPool;
import app.objectpool.Pool;

public final class FactoryPools {

    /**
     * Default resetter for createPool does nothing, so released objects keep whatever state they
     * had.
     */
    public static final Resetter<Object> EMPTY_CALLBACK = new Resetter<Object>() {
        @Override
        public final void reset(Object obj) {
        }
    };

    public static <T> FactoryPool<T> createPool(int size, Factory<T> factory) {
        return new FactoryPool<>(new BoundedPool<>(size), factory, EMPTY_CALLBACK);
    }

    public static final class FactoryPool<T> implements Pool<T> {
        public final Factory<T> factory;
        public final Pool<T> pool;
        public final Resetter<T> resetter;

        public FactoryPool(BoundedPool pool2, Factory factory2, Resetter resetter2) {
            this.pool = pool2;
            this.factory = factory2;
            this.resetter = resetter2;
        }

        @Override
        public final T acquire() {
            T result = this.pool.acquire();
            if (result == null) {
                result = this.factory.create();
                // Priority 2 is Log.VERBOSE, so the creation message appears only when verbose
                // logging is enabled for this tag.
                if (Log.isLoggable("FactoryPools", 2)) {
                    Log.v("FactoryPools", "Created new " + result.getClass());
                }
            }
            if (result instanceof Poolable) {
                ((Poolable) result).getStateVerifier().released = false;
            }
            return result;
        }

        @Override
        public final boolean release(T instance) {
            if (instance instanceof Poolable) {
                ((Poolable) instance).getStateVerifier().released = true;
            }
            this.resetter.reset(instance);
            // Returns the underlying pool's answer; the release flag and the reset have already
            // been applied even if the pool does not keep the object.
            return this.pool.release(instance);
        }
    }

    public interface Factory<T> {
        T create();
    }

    public interface Poolable {

        ReleaseState.Tracker getStateVerifier();
    }

    public interface Resetter<T> {
        void reset(T t);
    }
}
