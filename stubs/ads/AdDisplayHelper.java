// Stands for androidx.core.app.ActivityCompat (Impl.startActivityForResult).
package ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;

public final class AdDisplayHelper {
    private AdDisplayHelper() {
    }

    public static final class Impl {
        private Impl() {
        }

        public static void startActivityForResult(Activity activity, Intent intent, int requestCode, Bundle options) {
            ActivityCompat.startActivityForResult(activity, intent, requestCode, options);
        }
    }
}
