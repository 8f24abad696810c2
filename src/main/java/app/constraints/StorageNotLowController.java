/*
 * Holds back work that requires storage that is not low, reporting it blocked whenever the tracked
 * boolean is false.
 */
package app.constraints;

import work.tag.WorkSpec;

import trackers.WorkConstraintsTracker;

public final class StorageNotLowController extends ConstraintController<Boolean> {

    @Override
    public final boolean matchesWorkSpec(WorkSpec workSpec) {
        return workSpec.constraints.storageNotLow;
    }

    @Override
    public final boolean isConstrained(Boolean state) {
        // Null never arrives here, because notifyConstraints treats null as constrained first.
        return !state;
    }

    public StorageNotLowController(WorkConstraintsTracker<Boolean> tracker) {
        super(tracker);
    }
}
