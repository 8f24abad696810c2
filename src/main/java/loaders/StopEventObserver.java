/*
 * Lifecycle observer tied to a UnitLoaders instance; it acts only when a change has type ON_STOP
 * and ignores every other event.
 */
package loaders;

import androidx.lifecycle.Observer;

import app.lifecycle.LifecycleChange;
import app.lifecycle.LifecycleEventType;
import app.util.Intrinsics;

public final class StopEventObserver implements Observer {
    public final UnitLoaders owner;

    public StopEventObserver(UnitLoaders owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object o) {
        // Values that are not LifecycleChange make this cast throw.
        LifecycleChange change = (LifecycleChange) o;
        Intrinsics.f(owner, "this$0");
        if (change.type == LifecycleEventType.ON_STOP) {
            Intrinsics.a(change.source, null);
        }
    }
}
