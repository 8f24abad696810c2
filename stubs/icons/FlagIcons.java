// Stands for androidx.core.content.ContextCompat: its lock object, FlagDrawables.getDrawable and
// ActivityStarter.startActivity.
package icons;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

public final class FlagIcons {
    public static final Object lock = new Object();

    private FlagIcons() {
    }

    public static final class FlagDrawables {
        private FlagDrawables() {
        }

        public static Drawable getDrawable(Context context, int resId) {
            return ContextCompat.getDrawable(context, resId);
        }
    }

    public static final class ActivityStarter {
        private ActivityStarter() {
        }

        public static void startActivity(Context context, Intent intent, Bundle options) {
            ContextCompat.startActivity(context, intent, options);
        }
    }
}
