/*
 * Sets a view's four edges in one call through View.setLeftTopRightBottom, and does nothing once
 * that call has failed.
 */
package app.view;

import android.annotation.SuppressLint;
import android.view.View;

public class ViewBoundsSetter extends ViewBoundsBase {
    /**
     * Static, so a single NoSuchMethodError turns the call off for every instance for the rest of
     * the process.
     */
    public static boolean boundsSupported = true;

    @SuppressLint({"NewApi"})
    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        if (boundsSupported) {
            try {
                view.setLeftTopRightBottom(left, top, right, bottom);
            } catch (NoSuchMethodError e) {
                // the hidden setter is missing on this device; stop trying
                boundsSupported = false;
            }
        }
    }
}
