/*
 * Runs two requests as a primary and a fallback under one lock. begin starts only the first, and
 * the second begins when the first fails. Both states use the numeric codes. Successes and the
 * second's failure are reported to the parent, but the first's failure is not. Checks for setting
 * an image or notifying ask the parent first, then accept the first request, or the second only
 * once the first has failed.
 */
package request.coordinator;

public final class PairRequestCoordinator implements RequestCoordinator, Request {

    public volatile Request first;
    public volatile Request second;
    /**
     * Shared with the caller, and every method except isEquivalentTo and isRelevant synchronizes
     * on it.
     */
    public final Object lock;
    public final RequestCoordinator parent;

    // States: 1 running, 2 paused, 3 cleared, 4 succeeded, 5 failed
    public int firstState = 3;
    public int secondState = 3;

    @Override
    public final void pause() {
        synchronized (lock) {
            // Only running children are paused, and cleared or finished ones keep their state.
            if (firstState == 1) {
                firstState = 2;
                first.pause();
            }
            if (secondState == 1) {
                secondState = 2;
                second.pause();
            }
        }
    }

    @Override
    public final boolean isAnyResourceSet() {
        synchronized (lock) {
            return first.isAnyResourceSet() || second.isAnyResourceSet();
        }
    }

    @Override
    public final RequestCoordinator getRoot() {
        synchronized (lock) {
            return parent != null ? parent.getRoot() : this;
        }
    }

    @Override
    public final void onRequestFailed(Request request) {
        synchronized (lock) {
            // Any request other than second is handled as the first one failing.
            if (!request.equals(second)) {
                firstState = 5;
                // Skipped while second is already running, so a repeated failure doesn't begin it
                // twice.
                if (secondState != 1) {
                    secondState = 1;
                    second.begin();
                }
                return;
            }
            secondState = 5;
            RequestCoordinator parent = this.parent;
            if (parent != null) {
                parent.onRequestFailed(this);
            }
        }
    }

    @Override
    public final void clear() {
        synchronized (lock) {
            // first is always cleared, and second only if it left the cleared state, that is, if
            // it was begun as the fallback.
            firstState = 3;
            first.clear();
            if (secondState != 3) {
                secondState = 3;
                second.clear();
            }
        }
    }

    @Override
    public final boolean canNotifyCleared(Request request) {
        synchronized (lock) {
            return (this.parent == null || this.parent.canNotifyCleared(this)) && isRelevant(request);
        }
    }

    @Override
    public final boolean canNotifyStatusChanged(Request request) {
        synchronized (lock) {
            return (this.parent == null || this.parent.canNotifyStatusChanged(this)) && isRelevant(request);
        }
    }

    @Override
    public final boolean canSetImage(Request request) {
        synchronized (lock) {
            return (this.parent == null || this.parent.canSetImage(this)) && isRelevant(request);
        }
    }

    @Override
    public final boolean isCleared() {
        synchronized (lock) {
            // Both states start at 3, so a new coordinator counts as cleared.
            return firstState == 3 && secondState == 3;
        }
    }

    @Override
    public final void onRequestSuccess(Request request) {
        synchronized (lock) {
            // A request that is neither child leaves both states unchanged but still reports
            // success to the parent.
            if (request.equals(first)) {
                firstState = 4;
            } else if (request.equals(second)) {
                secondState = 4;
            }
            RequestCoordinator parent = this.parent;
            if (parent != null) {
                parent.onRequestSuccess(this);
            }
        }
    }

    @Override
    public final void begin() {
        synchronized (lock) {
            if (firstState != 1) {
                firstState = 1;
                first.begin();
            }
        }
    }

    @Override
    public final boolean isRunning() {
        synchronized (lock) {
            // True while either child runs, e.g. the fallback while first is at 5.
            if (firstState != 1) {
                if (secondState != 1) return false;
            }
            return true;
        }
    }

    @Override
    public final boolean isEquivalentTo(Request request) {
        if (request instanceof PairRequestCoordinator) {
            PairRequestCoordinator other = (PairRequestCoordinator) request;
            // Compares child by child, so both pairs must match, and it doesn't take the lock.
            return first.isEquivalentTo(other.first) && second.isEquivalentTo(other.second);
        }
        return false;
    }

    @Override
    public final boolean isComplete() {
        synchronized (lock) {
            // Complete as soon as either child has succeeded.
            return firstState == 4 || secondState == 4;
        }
    }

    public final boolean isRelevant(Request request) {
        // second counts only after first has failed, so second can't set an image or notify while
        // first may still deliver.
        return request.equals(first)
                || (firstState == 5 && request.equals(second));
    }

    public PairRequestCoordinator(Object lock, RequestCoordinator parent) {
        this.lock = lock;
        this.parent = parent;
    }
}
