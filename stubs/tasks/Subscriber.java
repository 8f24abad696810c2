// Stand-in name for com.google.android.gms.tasks.OnCompleteListener (play-services-tasks). Its
// implementers name onComplete differently (onConfigFetched, onRefresh): each overrides one, and
// completion is handed to both.
package tasks;

public interface Subscriber {
    default void onConfigFetched(Event event) {
    }

    default void onRefresh(Event event) {
    }

    default void dispatch(Event event) {
        onConfigFetched(event);
        onRefresh(event);
    }
}
