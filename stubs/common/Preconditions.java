// Stand-in for com.google.android.gms.common.internal.Preconditions (play-services-basement):
// the main-thread check the cast client calls make.
package common;

import android.os.Looper;

public class Preconditions {
    public static void checkMainThread(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
