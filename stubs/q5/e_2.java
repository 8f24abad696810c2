// Stand-in for com.android.billingclient.api.BillingFlowParams under its short name:
// a = package name check, b = account id, c = profile id, d = subscription update params,
// e = product details params, f = sku details, g = personalized offer. a_2 = ProductDetailsParams
// (a = details, b = offer token; a_3 its builder); b_2 = SubscriptionUpdateParams (a = old
// purchase token, b = external transaction id, c = proration mode, d = replacement mode).
package q5;

import java.util.ArrayList;

public class e_2 {
    public boolean a;
    public String b;
    public String c;
    public b_2 d;
    public com.google.android.gms.internal.play_billing.e_2 e;
    public ArrayList f;
    public boolean g;

    public static class a_2 {
        public final g_2 a;
        public final String b;

        public a_2(a_3 builder) {
            this.a = builder.a;
            this.b = builder.b;
        }

        public static class a_3 {
            public g_2 a;
            public String b;
        }
    }

    public static class b_2 {
        public String a;
        public String b;
        public int c;
        public int d;
    }
}
