// Stand-in for the Play Billing library's consume request (consumeAsync).
package q5;

import com.android.billingclient.api.ConsumeResponseListener;

import java.util.concurrent.Callable;

public class j0_2 implements Callable<Object> {
    private final c_2 client;
    private final f_2 params;
    private final ConsumeResponseListener listener;

    public j0_2(c_2 client, f_2 params, ConsumeResponseListener listener) {
        this.client = client;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public Object call() {
        boolean owned = PlayBillingService.consume(params.a);
        client.c.post(() -> listener.onConsumeResponse(owned ? com.android.billingclient.api.b_2.k
                : com.android.billingclient.api.b_2.a(8, "Item is not owned by the user."), params.a));
        return null;
    }
}
