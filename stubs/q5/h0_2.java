// Stand-in for the Play Billing library's timeout answer of a purchases query.
package q5;

import com.android.billingclient.api.PurchasesResponseListener;

import java.util.Collections;

public class h0_2 implements Runnable {
    private final PurchasesResponseListener listener;

    public h0_2(c_2 client, int kind, PurchasesResponseListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onQueryPurchasesResponse(com.android.billingclient.api.b_2.m, Collections.emptyList());
    }
}
