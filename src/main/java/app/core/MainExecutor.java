/*
 * Keeps one lazily created shared instance that holds a HandlerHolder. postToMain sends runnables
 * to a main-looper handler built on first use, and MAIN_EXECUTOR routes its tasks to the holder's
 * backgroundExecutor. The inherited BarcodeWriter methods throw AbstractMethodError when called.
 */
package app.core;

import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainExecutor extends BarcodeWriter {

    public static volatile MainExecutor instance;

    public final HandlerHolder handlerHolder;

    public MainExecutor() {
        super(0);
        handlerHolder = new HandlerHolder();
    }

    /**
     * Double-checked creation: the volatile field is read once without locking, then checked again
     * inside the class lock, so concurrent first callers build just one instance.
     */
    public static MainExecutor getInstance() {
        MainExecutor localOne = instance;
        if (localOne != null) return localOne;
        synchronized (MainExecutor.class) {
            if (instance != null) return instance;
            instance = new MainExecutor();
        }
        return instance;
    }

    // Hands each task to the holder's background executor.
    public static final Executor MAIN_EXECUTOR = new Executor() {
        @Override
        public void execute(Runnable command) {
            MainExecutor mainExecutor = getInstance();
            mainExecutor.handlerHolder.backgroundExecutor.execute(command);
        }
    };

    public void postToMain(Runnable r) {

        // The handler is created on the first post, with a second check under handlerHolder.lock
        // so that racing callers create it once.
        if (handlerHolder.handler == null) {
            synchronized (handlerHolder.lock) {
                if (handlerHolder.handler == null) {
                    handlerHolder.handler = HandlerHolder.create(Looper.getMainLooper());
                }
            }
        }

        handlerHolder.handler.post(r);
    }

    @Override
    public void decodeBytes(byte[] buffer, int width, int height) {
        throw new AbstractMethodError();
    }

    @Override
    public Object getResult() {
        throw new AbstractMethodError();
    }

    @Override
    public boolean[] encodeContents(String contents) {
        throw new AbstractMethodError();
    }
}
