/*
 * Records one lifecycle step, converting its name to an Event when constructed, together with an
 * activity name and a source object.
 */
package events;

/**
 * One step of an activity's lifecycle, as AppLifecycle publishes it: the step, the activity's class
 * name and the activity. Its subclasses give the step under the other names the observers use.
 */
public class LifecycleEvent {
    public final Event type;
    public final String activityName;
    public final Object source;

    public LifecycleEvent(String step, String activityName, Object source) {
        // valueOf is case-sensitive: it throws IllegalArgumentException for a name not in Event,
        // such as "on_start", and NullPointerException for null.
        this.type = Event.valueOf(step);
        this.activityName = activityName;
        this.source = source;
    }
}
