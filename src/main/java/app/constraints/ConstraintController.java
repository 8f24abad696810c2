/*
 * Links one kind of work constraint to a state tracker. replaceWorkSpecs keeps the ids of the
 * specs that a subclass says need this constraint, and registers with the tracker only while that
 * list is non-empty. The tracker pushes each state to onStateChanged, which caches it and calls
 * notifyConstraints. That method reports every tracked id as unmet when the state is null or
 * constrained. Otherwise it reports only the ids that the listener finds fully met across all its
 * constraints.
 */
package app.constraints;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import common.Logger;

import work.tag.WorkSpec;

import tracking.ConstraintState;
import tracking.ConstraintsCallback;
import tracking.ConstraintsTracker;

import trackers.WorkConstraintsTracker;

public abstract class ConstraintController<T> implements ConstraintState<T> {

    /**
     * Set from outside; while it is null, or no ids are tracked, state changes are cached but not
     * reported.
     */
    public ConstraintListener callback;

    /**
     * Last state received; null until the tracker first delivers one, which counts as constrained.
     */
    public T value;

    public final WorkConstraintsTracker<T> tracker;
    public final ArrayList workSpecIds = new ArrayList();

    /**
     * Both branches hold the listener's lock, so the callback is read and invoked consistently
     * with other controllers.
     */
    public final void notifyConstraints(ConstraintListener constraintListener, T t) {
        if (workSpecIds.isEmpty() || constraintListener == null) {
            return;
        }
        if (t == null || isConstrained(t)) {
            ArrayList workSpecIds = this.workSpecIds;
            // The listener must actually be a ConstraintsTracker, or this cast throws
            // ClassCastException.
            ConstraintsTracker constraintsTracker = (ConstraintsTracker) constraintListener;
            synchronized (constraintsTracker.lock) {
                ConstraintsCallback constraintsCallback = constraintsTracker.callback;
                if (constraintsCallback != null) {
                    constraintsCallback.onAllConstraintsNotMet(workSpecIds);
                }
            }
            return;
        }
        ArrayList workSpecIds2 = this.workSpecIds;
        ConstraintsTracker constraintsTracker2 = (ConstraintsTracker) constraintListener;
        synchronized (constraintsTracker2.lock) {
            ArrayList arrayList = new ArrayList();
            Iterator it = workSpecIds2.iterator();
            while (it.hasNext()) {
                String id = (String) it.next();
                // Each id is re-checked because other constraints on the same work may still block
                // it.
                if (constraintsTracker2.isConstraintMet(id)) {
                    Logger.get().debug(ConstraintsTracker.TAG, String.format("Constraints met for %s", id));
                    arrayList.add(id);
                }
            }
            ConstraintsCallback constraintsCallback2 = constraintsTracker2.callback;
            if (constraintsCallback2 != null) {
                constraintsCallback2.onAllConstraintsMet(arrayList);
            }
        }
    }

    @Override
    public final void onStateChanged(T t) {
        this.value = t;
        notifyConstraints(callback, t);
    }

    /**
     * Must run before state changes can reach any work, since an empty id list makes notifications
     * no-ops.
     */
    public final void replaceWorkSpecs(Collection collection) {
        workSpecIds.clear();
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            WorkSpec workSpec = (WorkSpec) it.next();
            if (matchesWorkSpec(workSpec)) {
                workSpecIds.add(workSpec.id);
            }
        }
        if (workSpecIds.isEmpty()) {
            // With nothing to track, this controller unregisters from the tracker.
            tracker.removeListener(this);
        } else {
            WorkConstraintsTracker<T> tracker2 = this.tracker;
            synchronized (tracker2.lock) {
                // State is delivered immediately only when the tracker reports this listener as
                // newly added.
                if (tracker2.listeners.add(this)) {
                    // The first listener starts the tracker with a freshly computed state.
                    if (tracker2.listeners.size() == 1) {
                        tracker2.currentState = tracker2.computeInitialState();
                        Logger.get().debug(WorkConstraintsTracker.TAG, String.format("%s: initial state = %s", tracker2.getClass().getSimpleName(), tracker2.currentState));
                        tracker2.startTracking();
                    }
                    // Gives this controller the tracker's current state at once instead of waiting
                    // for the next change.
                    onStateChanged(tracker2.currentState);
                }
            }
        }
        // Reports the new id list with the cached value even when registration added nothing new.
        notifyConstraints(callback, value);
    }

    public abstract boolean isConstrained(T t);

    public abstract boolean matchesWorkSpec(WorkSpec workSpec);

    /**
     * Marker type only; notifyConstraints requires the concrete ConstraintsTracker.
     */
    public interface ConstraintListener {}

    public ConstraintController(WorkConstraintsTracker<T> tracker) {
        this.tracker = tracker;
    }
}
