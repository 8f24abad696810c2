// Stand-in for the Play Billing library's timeout answer of an acknowledge request.
package q5;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;

public class d0_2 implements Runnable {
    private final AcknowledgePurchaseResponseListener listener;

    public d0_2(c_2 client, int kind, AcknowledgePurchaseResponseListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onAcknowledgePurchaseResponse(com.android.billingclient.api.b_2.m);
    }
}
