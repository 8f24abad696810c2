/*
 * Extends events.LifecycleEvent and adds the step as a Stage.
 */
package lifecycle;

/** The native ad view's name of events.LifecycleEvent, with the step as a Stage. */
public class LifecycleEvent extends events.LifecycleEvent {
    /**
     * Hides the superclass's type field: code typed as this class reads a Stage, code typed as
     * events.LifecycleEvent reads an Event, and both come from the same step.
     */
    public final Stage type;

    public LifecycleEvent(String step, String activityName, Object source) {
        super(step, activityName, source);
        // Stage.valueOf throws for a name that Event accepted but Stage lacks, so the two enums
        // must keep the same constants.
        this.type = Stage.valueOf(step);
    }
}
