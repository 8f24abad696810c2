// Stand-in for the Play Billing library's client (BillingClientImpl) under its short name and
// member names, talking to the in-process PlayBillingService instead of the Play Store:
// a = connection state, b = library version, c = main handler, d = purchases-updated receiver,
// e = context, f = billing log, i..t = supported features; b() = isReady, c(l) = startConnection,
// d() = the handler for answers, e(r) = report a purchases update, f() = the result for a request
// that could not be sent, h(task, timeout, onTimeout, handler) = run a service request.
package q5;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.android.billingclient.api.BillingResult;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import listeners.BillingClientCallback;
import listeners.BillingClientStateListener;

public class c_2 {
    public int a;
    public final String b = "7.1.1";
    public final Handler c = new Handler(Looper.getMainLooper());
    public final Receivers d;
    public final Context e;
    public final Logger f = new Logger();
    public final boolean i = true;
    public final boolean k = true;
    public final boolean l = true;
    public final boolean n = true;
    public final boolean o = true;
    public final boolean p = true;
    public final boolean q = true;
    public final boolean t = false;
    private final BillingClientCallback purchasesListener;
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "billing-stand-in");
        thread.setDaemon(true);
        return thread;
    });

    public c_2(Context context, BillingClientCallback purchasesListener) {
        this.e = context.getApplicationContext();
        this.purchasesListener = purchasesListener;
        this.d = new Receivers(new a0_2(purchasesListener));
    }

    /** isReady */
    public boolean b() {
        return a == 2;
    }

    /** startConnection: the service connects at once; the listener hears OK on the main looper. */
    public void c(BillingClientStateListener listener) {
        if (b()) {
            c.post(() -> listener.onBillingSetupFinished(com.android.billingclient.api.b_2.k));
            return;
        }
        a = 1;
        c.post(() -> {
            a = 2;
            PlayBillingService.connect(this);
            listener.onBillingSetupFinished(com.android.billingclient.api.b_2.k);
        });
    }

    public Handler d() {
        return c;
    }

    /** Reports a purchases update with no purchases (a failed or cancelled purchase flow). */
    public void e(BillingResult result) {
        onPurchasesUpdated(result, null);
    }

    public com.android.billingclient.api.a_2 f() {
        return a == 0 || a == 3 ? com.android.billingclient.api.b_2.l : com.android.billingclient.api.b_2.m;
    }

    /** Runs a service request off the main thread; after the timeout, onTimeout answers instead.
     *  Null when not connected. */
    public Future<?> h(Callable<?> request, long timeoutMs, Runnable onTimeout, Handler handler) {
        if (!b()) {
            return null;
        }
        Future<?> future = executor.submit(request);
        if (onTimeout != null) {
            handler.postDelayed(() -> {
                if (!future.isDone()) {
                    future.cancel(true);
                    onTimeout.run();
                }
            }, (long) (timeoutMs * 0.95));
        }
        return future;
    }

    /** endConnection */
    public void a() {
        endConnection();
    }

    public void endConnection() {
        a = 3;
        PlayBillingService.disconnect(this);
    }

    void onPurchasesUpdated(BillingResult result, List<?> purchases) {
        c.post(() -> purchasesListener.onPurchasesUpdated(result, purchases));
    }

    /** The broadcast receiver holding the purchases-updated listener. */
    public static final class Receivers {
        public final a0_2 c;

        Receivers(a0_2 receiver) {
            this.c = receiver;
        }
    }

    /** The billing client's event log (a8.b_2.p builds the entries). */
    public static final class Logger {
        public void f(Object entry) {
            Log.v("BillingClient", String.valueOf(entry));
        }
    }
}
