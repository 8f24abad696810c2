// Stands for androidx.work.impl.constraints.WorkConstraintsTracker, whose fields are private there:
// joins the constraint controllers and reports to one callback.
package tracking;

import app.constraints.ConstraintController;

import java.util.Collection;

public class ConstraintsTracker implements ConstraintController.ConstraintListener {
    public static final String TAG = common.Logger.tagWithPrefix("WorkConstraintsTracker");

    public final Object lock = new Object();
    public final ConstraintsCallback callback;
    public final ConstraintController<?>[] controllers;

    public ConstraintsTracker(ConstraintsCallback callback, ConstraintController<?>... controllers) {
        this.callback = callback;
        this.controllers = controllers;
        for (ConstraintController<?> controller : controllers) {
            controller.callback = this;
        }
    }

    /** Hands the work specs to every controller. */
    public void replace(Collection<?> workSpecs) {
        synchronized (lock) {
            // Controllers keep this tracker as their callback while their specs are replaced;
            // WorkManager's tracker clears each callback first and sets it again afterwards, so it
            // gets no reports during the replace.
            for (ConstraintController<?> controller : controllers) {
                controller.replaceWorkSpecs(workSpecs);
            }
        }
    }

    /** False when any controller tracking the id holds a state that blocks it. */
    public boolean isConstraintMet(String workSpecId) {
        synchronized (lock) {
            for (ConstraintController<?> controller : controllers) {
                if (blocks(controller, workSpecId)) {
                    return false;
                }
            }
            return true;
        }
    }

    private static <T> boolean blocks(ConstraintController<T> controller, String workSpecId) {
        return controller.value != null && controller.isConstrained(controller.value)
                && controller.workSpecIds.contains(workSpecId);
    }
}
