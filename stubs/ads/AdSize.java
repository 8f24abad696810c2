// Stand-in for com.google.android.gms.ads.AdSize (play-services-ads): a banner size in dp.
package ads;

import android.content.Context;
import android.util.DisplayMetrics;

public class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);
    public static final AdSize INVALID = new AdSize(0, 0);
    /** Inline adaptive size with no width yet. */
    public static final AdSize DEFAULT_INLINE = new AdSize(-3, 0);

    private final int width;
    private final int height;
    public int maxHeight;
    public boolean isInlineAdaptive;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Anchored adaptive banner for this width: 15% of the screen height, between 50 and 90 dp. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int screenHeightDp = (int) (metrics.heightPixels / metrics.density);
        int height = Math.max(50, Math.min(90, Math.round(screenHeightDp * 0.15f)));
        return new AdSize(width, height);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public String toString() {
        // Every size prints with the _as suffix here; the SDK's preset sizes such as BANNER print
        // with _mb.
        return width + "x" + height + "_as";
    }
}
