// Stands for com.google.android.play.core.install.InstallStateUpdatedListener (app-update):
// appupdate.UpdateManager registers it with the library, which calls onStateUpdate with an
// InstallState.
package listener;

public interface StateListener {
    void onStateUpdate(Object state);
}
