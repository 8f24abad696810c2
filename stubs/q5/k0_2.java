// Stand-in for the Play Billing library's timeout answer of a consume request.
package q5;

import com.android.billingclient.api.ConsumeResponseListener;

public class k0_2 implements Runnable {
    private final ConsumeResponseListener listener;
    private final f_2 params;

    public k0_2(c_2 client, ConsumeResponseListener listener, f_2 params, int kind) {
        this.listener = listener;
        this.params = params;
    }

    @Override
    public void run() {
        listener.onConsumeResponse(com.android.billingclient.api.b_2.m, params.a);
    }
}
