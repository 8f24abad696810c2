/*
 * Shows a banner by config key inside a container, and BannerAdController passes true to the
 * callback on impression.
 */
package ads.banner;

import functions.Function1;

import android.app.Activity;
import android.widget.FrameLayout;

import lang.Unit;

public interface BannerDisplay {
    void showBanner(Activity activity, FrameLayout view, String key, Function1<? super Boolean, Unit> callback);
}
