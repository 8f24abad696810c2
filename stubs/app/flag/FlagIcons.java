// Stands for androidx.core.content.ContextCompat: FlagColors.getColor and FlagDrawables.getDrawable.
package app.flag;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class FlagIcons {
    private FlagIcons() {
    }

    public static final class FlagColors {
        private FlagColors() {
        }

        public static int getColor(Context context, int resId) {
            return ContextCompat.getColor(context, resId);
        }
    }

    public static final class FlagDrawables {
        private FlagDrawables() {
        }

        public static Drawable getDrawable(Context context, int resId) {
            return ContextCompat.getDrawable(context, resId);
        }
    }
}
