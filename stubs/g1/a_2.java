// Stands for androidx.core.content.ContextCompat: a = its lock object, a_3.b = startActivity,
// b_2.b = getDrawable.
package g1;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

public final class a_2 {
    /**
     * Not ContextCompat's internal lock: holding it blocks nothing in the library.
     */
    public static final Object a = new Object();

    private a_2() {
    }

    public static final class a_3 {
        private a_3() {
        }

        public static void b(Context context, Intent intent, Bundle options) {
            ContextCompat.startActivity(context, intent, options);
        }
    }

    public static final class b_2 {
        private b_2() {
        }

        public static Drawable b(Context context, int resId) {
            return ContextCompat.getDrawable(context, resId);
        }
    }
}
