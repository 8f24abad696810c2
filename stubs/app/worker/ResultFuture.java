// Stands for androidx.work.impl.utils.futures.SettableFuture (final there): k is set, m is setFuture.
package app.worker;

import com.google.common.util.concurrent.ListenableFuture;

public final class ResultFuture<V> extends androidx.work.impl.utils.futures.AbstractFuture<V> {

    public boolean k(V value) {
        return set(value);
    }

    public boolean m(ListenableFuture<? extends V> future) {
        return setFuture(future);
    }
}
