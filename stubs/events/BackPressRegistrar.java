// Stands for androidx.activity.OnBackPressedDispatcherKt.addCallback: registers the callback on
// the activity's back dispatcher for as long as the activity lives.
package events;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

public final class BackPressRegistrar {
    private BackPressRegistrar() {
    }

    public static void register(ComponentActivity activity, OnBackPressedCallback callback) {
        activity.getOnBackPressedDispatcher().addCallback(activity, callback);
    }
}
