// Stand-in for the play-services-ads helper that gives the largest inline adaptive banner height
// for the screen (dp), or -1 when the display is unknown.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.DisplayMetrics;

public final class AdScreenMetrics {
    private AdScreenMetrics() {
    }

    public static int getMaxInlineHeight(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        if (metrics == null || metrics.density == 0) {
            return -1;
        }
        return (int) (metrics.heightPixels / metrics.density);
    }
}
