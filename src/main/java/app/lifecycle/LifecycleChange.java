/*
 * Builds the base event from the step's enum name and the activity's class name, and keeps the
 * enum in type for direct comparison. A null activity throws at getClass.
 */
package app.lifecycle;

import android.app.Activity;

/** The event object AppLifecycle posts; it is every name of the event at once (see events.LifecycleEvent). */
public class LifecycleChange extends lifecycle.LifecycleEvent {
    public final LifecycleEventType type;

    public LifecycleChange(LifecycleEventType type, Activity activity) {
        super(type.name(), activity.getClass().getName(), activity);
        this.type = type;
    }
}
