// Stands for com.google.android.gms.tasks.OnSuccessListener (play-services-tasks): onValue is its
// onSuccess (PlayTask hands it on).
package playtask;

public interface ValueListener {
    void onValue(Object value);
}
