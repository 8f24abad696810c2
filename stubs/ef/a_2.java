// Stand-in for com.google.android.ump.ConsentDebugSettings (user-messaging-platform) and its
// Builder (a_3), under their short names: field c = debug geography, a() = build().
package ef;

import android.content.Context;

public class a_2 {
    public final int debugGeography;

    a_2(int debugGeography) {
        this.debugGeography = debugGeography;
    }

    public static class a_3 {
        /** Debug geography (1 = EEA). */
        public int c;

        public a_3(Context context) {
        }

        public a_2 a() {
            return new a_2(c);
        }
    }
}
