// Stands for androidx.work.impl.constraints.trackers.ConstraintTracker, whose lock and listeners are private there.
package trackers;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import tracking.ConstraintState;

public abstract class WorkConstraintsTracker<T> {
    public static final String TAG = common.Logger.tagWithPrefix("ConstraintTracker");

    public final Object lock = new Object();
    public final LinkedHashSet<ConstraintState<T>> listeners = new LinkedHashSet<>();
    public T currentState;

    public abstract T computeInitialState();

    public abstract void startTracking();

    public abstract void stopTracking();

    public void removeListener(ConstraintState<T> listener) {
        synchronized (lock) {
            if (listeners.remove(listener) && listeners.isEmpty()) {
                stopTracking();
            }
        }
    }

    /** Stores a new state and passes it to every listener when it changed. */
    public void setState(T newState) {
        synchronized (lock) {
            if (currentState == newState || (currentState != null && currentState.equals(newState))) {
                return;
            }
            currentState = newState;
            for (ConstraintState<T> listener : new ArrayList<>(listeners)) {
                // Listeners run here on the calling thread while the lock is held; WorkManager's
                // ConstraintTracker posts them to the main-thread executor instead.
                listener.onStateChanged(currentState);
            }
        }
    }
}
