// Stands for okhttp3.internal.Util (c = checkDuration).
package pj;

import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

public final class e_2 {
    private e_2() {
    }

    public static int c(long duration, TimeUnit unit) {
        return Util.checkDuration("timeout", duration, unit);
    }
}
