// Stand-in for the play-services-ads client log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class AdsLogger {
    private AdsLogger() {
    }

    public static void warn(String message) {
        Log.w("Ads", message);
    }
}
