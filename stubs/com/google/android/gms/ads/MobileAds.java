// Stand-in for com.google.android.gms.ads.MobileAds (play-services-ads, not usable here): there is
// no ad server, so every ad request of the stand-ins ends in "no fill", reported on the main
// looper like the SDK's load callbacks.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class MobileAds {
    public static final int ERROR_CODE_NO_FILL = 3;
    public static final String NO_FILL_MESSAGE = "No fill.";
    public static final String ERROR_DOMAIN = "com.google.android.gms.ads";

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private MobileAds() {
    }

    /**
     * Does nothing; the SDK's initialize starts the ads SDK and its adapters.
     */
    public static void initialize(Context context) {
    }

    /** Runs the failure callback of an ad request on the main looper. */
    public static void postNoFill(Runnable onFailedToLoad) {
        mainHandler.post(onFailedToLoad);
    }
}
