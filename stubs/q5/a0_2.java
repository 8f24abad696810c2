// Stand-in for the Play Billing library's purchases-updated receiver: a = the listener.
package q5;

import listeners.BillingClientCallback;

public class a0_2 {
    public final BillingClientCallback a;

    public a0_2(BillingClientCallback listener) {
        this.a = listener;
    }
}
