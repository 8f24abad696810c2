// Stands for androidx.core.app.ActivityCompat (a_2.c = startIntentSenderForResult).
package f1;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;

public final class b_2 {
    private b_2() {
    }

    public static final class a_2 {
        private a_2() {
        }

        public static void c(Activity activity, IntentSender intent, int requestCode, Intent fillInIntent, int flagsMask, int flagsValues, int extraFlags, Bundle options) {
            try {
                ActivityCompat.startIntentSenderForResult(activity, intent, requestCode, fillInIntent, flagsMask, flagsValues, extraFlags, options);
            } catch (IntentSender.SendIntentException e) {
                // The shrunk callers declare no checked exception; the failure still surfaces.
                throw new IllegalStateException(e);
            }
        }
    }
}
