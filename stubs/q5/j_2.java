// Stand-in for com.android.billingclient.api.QueryProductDetailsParams under its short name:
// a = products (a_2 its builder); b_2 = Product (a = id, b = type; b_2.a_2 its builder).
package q5;

public class j_2 {
    public final com.google.android.gms.internal.play_billing.e_2 a;

    public j_2(a_2 builder) {
        this.a = builder.a;
    }

    public static class a_2 {
        public com.google.android.gms.internal.play_billing.e_2 a;
    }

    public static class b_2 {
        public final String a;
        public final String b;

        public b_2(a_2 builder) {
            this.a = builder.a;
            this.b = builder.b;
        }

        public static class a_2 {
            public String a;
            public String b;
        }
    }
}
