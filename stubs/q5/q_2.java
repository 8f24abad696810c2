// Stand-in for the Play Billing library's query-purchases request (queryPurchasesAsync): asks the
// stand-in service for the owned purchases of one type and answers on the main looper.
package q5;

import com.android.billingclient.api.PurchasesResponseListener;

import java.util.concurrent.Callable;

public class q_2 implements Callable<Object> {
    private final c_2 client;
    private final String productType;
    private final PurchasesResponseListener listener;

    public q_2(c_2 client, String productType, PurchasesResponseListener listener) {
        this.client = client;
        this.productType = productType;
        this.listener = listener;
    }

    @Override
    public Object call() {
        java.util.List<com.android.billingclient.api.Purchase> owned = PlayBillingService.purchases(productType);
        client.c.post(() -> listener.onQueryPurchasesResponse(com.android.billingclient.api.b_2.k, owned));
        return null;
    }
}
