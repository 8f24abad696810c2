/*
 * Waits for one layout pass of a banner container, converts its size to dp, builds an AdSize and
 * passes it to the callback. The listener removes itself on its first call, so each registration
 * sizes the banner only once. Width comes from the container and falls back to the full display
 * width. BANNER_ADAPTIVE units get an inline adaptive size whose height cap comes from the
 * container or the screen, and every other type gets an anchored adaptive size for the current
 * orientation.
 */
package ads.banner;

import functions.Function1;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;

import app.ads.gms.AdUnitType;

import ads.AdSize;

import com.google.android.gms.internal.ads.AdScreenMetrics;
import com.google.android.gms.internal.ads.AdsLogger;

public final class AdSizeLayoutListener implements View.OnLayoutChangeListener {

    public final Activity activity;
    public final FrameLayout view;
    /**
     * Copied from the callback so the sizing rule matches the unit that will be loaded.
     */
    public final AdUnitType bannerType;
    public final Function1 callback;

    public AdSizeLayoutListener(Activity activity, FrameLayout view, AdSizeLoadCallback callback) {
        this.activity = activity;
        this.view = view;
        this.bannerType = callback.bannerType;
        this.callback = callback;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Removing the listener first stops later relayouts from sizing and loading the banner
        // again.
        view.removeOnLayoutChangeListener(this);

        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(outMetrics);

        float density = outMetrics.density;
        float adWidthPixels = this.view.getWidth();
        if (adWidthPixels == 0.0f) {
            adWidthPixels = outMetrics.widthPixels;
        }
        // Pixels are divided by density and truncated to dp, e.g. 1080 px at density 2.625 gives
        // 411 dp.
        int adWidth = (int) (adWidthPixels / density);

        AdSize adSize;
        if (bannerType == AdUnitType.BANNER_ADAPTIVE) {
            float adHeightPixels = this.view.getHeight();
            if (adHeightPixels == 0.0f) {
                AdSize defaultInlineSize = AdSize.DEFAULT_INLINE;
                // A zero height means the container gives no bound, so the cap comes from the
                // screen, and a result of -1 becomes AdSize.INVALID.
                int maxHeight = AdScreenMetrics.getMaxInlineHeight(activity);
                if (maxHeight == -1) {
                    adSize = AdSize.INVALID;
                } else {
                    adSize = new AdSize(adWidth, 0);
                    adSize.maxHeight = maxHeight;
                    adSize.isInlineAdaptive = true;
                }
            } else {
                int adHeight = (int) (adHeightPixels / density);
                adSize = new AdSize(adWidth, 0);
                adSize.maxHeight = adHeight;
                adSize.isInlineAdaptive = true;
                // Heights under 32 dp are still used and only produce a logged warning.
                if (adHeight < 32) {
                    AdsLogger.warn("The maximum height set for the inline adaptive ad size was " + adHeight + " dp, which is below the minimum recommended value of " + 32 + " dp.");
                }
            }
        } else {
            adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
        }

        callback.invoke(adSize);
    }
}
