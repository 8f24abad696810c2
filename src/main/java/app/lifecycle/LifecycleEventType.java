/*
 * Six steps in lifecycle order; LifecycleChange sends each one's name() as the event name.
 */
package app.lifecycle;

/** An activity lifecycle step as the ads lifecycle feed (AppLifecycle) reports it. */
public enum LifecycleEventType {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY
}
