// Stand-in for com.google.android.ump.ConsentRequestParameters (user-messaging-platform) and its
// Builder (a_2): a = tag for under age of consent, b = debug settings.
package ef;

public class e_2 {
    public final boolean tagForUnderAgeOfConsent;
    public final ef.a_2 debugSettings;

    public e_2(a_2 builder) {
        this.tagForUnderAgeOfConsent = builder.a;
        this.debugSettings = builder.b;
    }

    public static class a_2 {
        public boolean a;
        public ef.a_2 b;
    }
}
