/*
 * Holds back work whose constraints require charging, reporting it blocked whenever the tracked
 * boolean is false.
 */
package app.constraints;

import work.tag.WorkSpec;

import trackers.WorkConstraintsTracker;

/**
 * A {@link ConstraintController} for tracking the system charging state.
 */
public final class BatteryChargingController extends ConstraintController<Boolean> {

    @Override
    public final boolean matchesWorkSpec(WorkSpec workSpec) {
        return workSpec.constraints.charging;
    }

    @Override
    public final boolean isConstrained(Boolean state) {
        return !state;
    }

    public BatteryChargingController(WorkConstraintsTracker<Boolean> tracker) {
        super(tracker);
    }
}
