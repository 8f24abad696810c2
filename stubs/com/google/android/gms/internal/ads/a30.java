// Stand-in for the play-services-ads client log: h = warning, e = error.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class a30 {
    private a30() {
    }

    public static void h(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void e(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
