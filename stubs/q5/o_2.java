// Stand-in for the Play Billing library's acknowledge request (acknowledgePurchase).
package q5;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;

import java.util.concurrent.Callable;

public class o_2 implements Callable<Object> {
    private final c_2 client;
    private final a_2 params;
    private final AcknowledgePurchaseResponseListener listener;

    public o_2(c_2 client, a_2 params, AcknowledgePurchaseResponseListener listener, int kind) {
        this.client = client;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public Object call() {
        boolean owned = PlayBillingService.acknowledge(params.a);
        client.c.post(() -> listener.onAcknowledgePurchaseResponse(owned ? com.android.billingclient.api.b_2.k
                : com.android.billingclient.api.b_2.a(8, "Item is not owned by the user.")));
        return null;
    }
}
