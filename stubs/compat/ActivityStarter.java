// Stands for androidx.core.app.ActivityCompat (Impl.startForResult = startActivityForResult).
package compat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;

public final class ActivityStarter {
    public static final int state = 0;

    private ActivityStarter() {
    }

    public static final class Impl {
        private Impl() {
        }

        public static void startForResult(Activity activity, Intent intent, int requestCode, Bundle options) {
            ActivityCompat.startActivityForResult(activity, intent, requestCode, options);
        }
    }
}
