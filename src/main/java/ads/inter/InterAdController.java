/*
 * Contract for showing interstitials. show and showSilently report a Boolean result through
 * actionShow. ShowingFlag.showing is one process-wide flag that is true while an interstitial is
 * on screen.
 */
package ads.inter;

import android.app.Activity;

import core.Unit;
import functions.Function1;

public interface InterAdController {
    int DEFAULT_ID = 0;

    void preload();

    void show(Activity activity, String keyAd, long duration, Function1<? super Boolean, Unit> actionShow);

    void showSilently(Activity activity, String keyAd, long duration, Function1<? super Boolean, Unit> actionShow);

    final class ShowingFlag {
        public static boolean showing;
    }
}
