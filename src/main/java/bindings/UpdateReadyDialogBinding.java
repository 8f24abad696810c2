/*
 * Holds the root ConstraintLayout and the negative and positive buttons of one layout, and getRoot
 * returns rootView. The class only stores views it is given; it does no inflating or lookup
 * itself.
 */
package bindings;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of layout dialog_update_ready, built by InAppUpdateManager.showUpdateReadyDialog. */
public final class UpdateReadyDialogBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Button btnNegative;
    public final Button btnPositive;

    public UpdateReadyDialogBinding(ConstraintLayout rootView, Button btnNegative, Button btnPositive) {
        this.rootView = rootView;
        this.btnNegative = btnNegative;
        this.btnPositive = btnPositive;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
