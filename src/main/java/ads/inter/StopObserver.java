/*
 * Lifecycle observer that closes the manager's loading dialog when an ON_STOP event names the
 * activity the dialog was opened for. Other events, and stops of other activities, leave the
 * dialog open.
 */
package ads.inter;

import android.app.Activity;

import androidx.lifecycle.Observer;

import dialog.LoadingDialog;
import events.Event;
import events.LifecycleEvent;
import app.util.Intrinsics;

public final class StopObserver implements Observer {
    public final InterAdManager manager;

    public StopObserver(InterAdManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onChanged(Object obj) {
        LifecycleEvent event = (LifecycleEvent) obj;
        InterAdManager interAdManager = this.manager;
        Intrinsics.checkNotNullParameter(interAdManager, "this$0");
        if (event.type == Event.ON_STOP) {
            LoadingDialog loadingDialog = interAdManager.dialog;
            // Stays null when there is no dialog or when dismissDialog has cleared its activity.
            // An event whose activityName is also null then matches, and dismissDialog only resets
            // the field.
            String dialogActivityName = null;
            if (loadingDialog != null) {
                Activity activity = loadingDialog.activity;
                if (activity != null) {
                    // Matching is by fully qualified class name, so a stop from any instance of
                    // the same activity class counts.
                    dialogActivityName = activity.getClass().getName();
                }
            }
            // Close the loading dialog when the activity that owns it stops
            if (Intrinsics.areEqual(event.activityName, dialogActivityName)) {
                interAdManager.dismissDialog();
            }
        }
    }
}
