// Stands for androidx.transition.ViewUtilsApi21 (package-private there), the base of the API 22 bounds setter.
package app.view;

import android.view.View;

public class ViewBoundsBase {

    /** Sets the view's frame directly, skipping layout. */
    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        // Each of these four setters can report an intermediate size to the view. The androidx
        // base instead sets the whole frame in one call.
        view.setLeft(left);
        view.setTop(top);
        view.setRight(right);
        view.setBottom(bottom);
    }
}
