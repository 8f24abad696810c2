/*
 * Forwards clicks on the drawer header's close button to a NavigationClickListener built for a
 * target and an action.
 */
package dialog;

import android.view.View;

import app.ui.dialog.NavigationClickListener;

/**
 * The drawer header's close button; the same listener as NavigationClickListener, which closes
 * MainActivity's drawer for action 3.
 */
public final class HeaderCloseClickListener implements View.OnClickListener {
    private final NavigationClickListener listener;

    public HeaderCloseClickListener(View.OnCreateContextMenuListener target, int action) {
        // Built once, so every click goes to the same NavigationClickListener, with the target and
        // action fixed at construction.
        this.listener = new NavigationClickListener(target, action);
    }

    @Override
    public final void onClick(View view) {
        listener.onClick(view);
    }
}
