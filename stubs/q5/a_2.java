// Stand-in for com.android.billingclient.api.AcknowledgePurchaseParams: a = purchase token.
package q5;

public class a_2 {
    public String a;
}
