// Stands for androidx.arch.core.executor.DefaultTaskExecutor's state: its lock, lazily made
// main-thread handler and disk-IO thread pool.
package app.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class HandlerHolder {
    public final Object lock = new Object();
    public final Executor backgroundExecutor = Executors.newFixedThreadPool(4);
    public volatile Handler handler;

    public static Handler create(Looper looper) {
        return androidx.core.os.HandlerCompat.createAsync(looper);
    }
}
