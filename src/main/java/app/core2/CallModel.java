/*
 * Immutable value object for one tracked call: the action to run, its timeout, and the wall-clock
 * time it was saved. Equality and hashing both use all three fields.
 */
package app.core2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CallModel {
    public final Function0<Unit> action;
    public final long timeOut;
    public final long timeSave;

    public CallModel(Function0<Unit> action, long timeOut, long timeSave) {
        this.action = action;
        this.timeOut = timeOut;
        this.timeSave = timeSave;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallModel)) {
            return false;
        }
        CallModel callModel = (CallModel) obj;
        // Intrinsics.areEqual is null-aware, so two models whose actions are both null compare
        // equal here.
        if (!Intrinsics.areEqual(this.action, callModel.action)) {
            return false;
        }
        if (this.timeOut != callModel.timeOut) {
            return false;
        }
        return this.timeSave == callModel.timeSave;
    }

    public final int hashCode() {
        // Folds the fields in order with multiplier 31, as ((action*31 + timeOut)*31) + timeSave.
        // For example, an action hash of 1 with both longs 0 gives 31*31 = 961.
        return Long.hashCode(this.timeSave) + ((Long.hashCode(this.timeOut) + (this.action.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "CallModel(action=" + this.action + ", timeOut=" + this.timeOut + ", timeSave=" + this.timeSave + ")";
    }
}
