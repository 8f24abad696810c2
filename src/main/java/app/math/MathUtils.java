/*
 * Multiplies dp by the system display density and rounds to the nearest int, so 16 dp at density
 * 2.75 gives 44. A null dp throws on unboxing.
 */
package app.math;

import android.content.res.Resources;

/** dp to px on this device's screen density. */
public final class MathUtils {
    private MathUtils() {}

    public static int toPx(Integer dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
