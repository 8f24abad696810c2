// Stands for androidx.core.view.ViewCompat (Api19Impl.isLaidOut).
package view;

import android.view.View;

public final class ViewCompat {
    private ViewCompat() {
    }

    public static final class Api19Impl {
        private Api19Impl() {
        }

        public static boolean isLaidOut(View view) {
            return androidx.core.view.ViewCompat.isLaidOut(view);
        }
    }
}
