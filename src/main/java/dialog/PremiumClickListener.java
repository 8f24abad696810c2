/*
 * Forwards clicks on the drawer header's premium entry to a MenuClickListener2 built for a target
 * and an action.
 */
package dialog;

import android.view.View;

import app.ui.dialog.MenuClickListener2;

/**
 * The drawer header's premium entry; the same listener as MenuClickListener2, whose action 1 logs
 * burger_prem, opens the premium screen and closes MainActivity's drawer.
 */
public final class PremiumClickListener implements View.OnClickListener {
    private final MenuClickListener2 listener;

    public PremiumClickListener(View.OnCreateContextMenuListener target, int action) {
        // Created once; the action chosen here decides what every later click does.
        this.listener = new MenuClickListener2(target, action);
    }

    @Override
    public final void onClick(View view) {
        listener.onClick(view);
    }
}
