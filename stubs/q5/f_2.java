// Stand-in for com.android.billingclient.api.ConsumeParams: a = purchase token.
package q5;

public class f_2 {
    public String a;
}
