// Stands for com.google.android.play.core.appupdate.AppUpdateManager (app-update) under the name
// and members the app's in-app update code calls, handing each on to the library's manager:
// getUpdateInfo/getAppUpdateInfo = getAppUpdateInfo (as a PlayTask of UpdateInfo), startUpdateFlow =
// startUpdateFlowForResult, register/unregisterListener, completeUpdate.
package appupdate;

import android.app.Activity;
import android.content.IntentSender;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallStateUpdatedListener;

import java.util.HashMap;
import java.util.Map;

import listener.StateListener;
import playtask.PlayTask;

public final class UpdateManager {
    public final AppUpdateManager manager;
    private final Map<StateListener, InstallStateUpdatedListener> registered = new HashMap<>();

    public UpdateManager(AppUpdateManager manager) {
        this.manager = manager;
    }

    public PlayTask<UpdateInfo> getUpdateInfo() {
        return new PlayTask<>(manager.getAppUpdateInfo()
                .onSuccessTask(TaskExecutors.MAIN_THREAD, info -> Tasks.forResult(new UpdateInfo(info))));
    }

    public PlayTask<UpdateInfo> getAppUpdateInfo() {
        return getUpdateInfo();
    }

    /** Starts the update flow of this type (0 flexible, 1 immediate); false when it cannot start. */
    public boolean startUpdateFlow(UpdateInfo info, int updateType, Activity activity, int requestCode) {
        try {
            // Unlike the library's startUpdateFlowForResult, which throws
            // IntentSender.SendIntentException, this method logs the exception and returns false.
            return manager.startUpdateFlowForResult(info.info, updateType, activity, requestCode);
        } catch (IntentSender.SendIntentException e) {
            Log.e("InAppUpdates", "update flow not started", e);
            return false;
        }
    }

    public synchronized void registerListener(StateListener listener) {
        if (!registered.containsKey(listener)) {
            InstallStateUpdatedListener installListener = listener::onStateUpdate;
            registered.put(listener, installListener);
            manager.registerListener(installListener);
        }
    }

    public synchronized void unregisterListener(StateListener listener) {
        InstallStateUpdatedListener installListener = registered.remove(listener);
        if (installListener != null) {
            manager.unregisterListener(installListener);
        }
    }

    public Task<Void> completeUpdate() {
        return manager.completeUpdate();
    }
}
