// Stands for androidx.core.app.ActivityCompat (AdDisplayer.handle = finishAffinity).
package display;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public final class AdDisplayHelper {
    public static final int flags = 0;

    private AdDisplayHelper() {
    }

    public static final class AdDisplayer {
        private AdDisplayer() {
        }

        public static void handle(Activity activity) {
            ActivityCompat.finishAffinity(activity);
        }
    }
}
