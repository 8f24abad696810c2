/*
 * Handles fetched update info for an update that is already under way. If the install status is
 * 11, which it logs as downloaded, it shows the ready dialog. Otherwise, if availability is 3,
 * which it logs as a developer-triggered update in progress, it restarts the flow that matches the
 * manager's current updateType. It uses the same type values and request codes as the two result
 * handlers: 0 and 1003 for flexible, 1 and 1004 for immediate.
 */
package app.inappupdate;

import android.app.Activity;
import android.util.Log;

import appupdate.UpdateInfo;
import appupdate.UpdateManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InstallStatusHandler extends Lambda implements Function1 {

    public final InAppUpdateManager manager;

    public InstallStatusHandler(InAppUpdateManager inAppUpdateManager) {
        super(1);
        this.manager = inAppUpdateManager;
    }

    @Override
    public final Object invoke(Object obj) {
        UpdateInfo appUpdateInfo = (UpdateInfo) obj;
        InAppUpdateManager inAppUpdateManager = this.manager;
        inAppUpdateManager.getClass();
        // Availability is logged at error level on every call, whichever branch runs.
        Log.e("InAppUpdates", String.valueOf(appUpdateInfo.updateAvailability));
        Unit unit = Unit.INSTANCE;
        // Install status is checked first, so a downloaded update shows the dialog even when
        // availability is 3.
        if (appUpdateInfo.installStatus == 11) {
            Log.e("InAppUpdates", "InstallStatus.DOWNLOADED");
            inAppUpdateManager.showUpdateReadyDialog();
        } else if (appUpdateInfo.updateAvailability == 3) {
            Log.e("InAppUpdates", "UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS");
            // updateType comes from the last successful config fetch. Before any fetch succeeds it
            // is still flexible.
            String updateType = inAppUpdateManager.updateType;
            if (Intrinsics.areEqual(updateType, "flexible")) {
                UpdateManager appUpdateManager = inAppUpdateManager.appUpdateManager;
                if (appUpdateManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                    throw null;
                }
                // As in the flexible result handler, the listener is registered before the
                // restart, so a later status 11 opens the ready dialog.
                appUpdateManager.registerListener(inAppUpdateManager.installStateListener);
                UpdateManager appUpdateManager2 = inAppUpdateManager.appUpdateManager;
                if (appUpdateManager2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                    throw null;
                }
                Activity activity = inAppUpdateManager.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                appUpdateManager2.startUpdateFlow(appUpdateInfo, 0, activity, 1003);
            } else if (Intrinsics.areEqual(updateType, "immediate")) {
                UpdateManager appUpdateManager3 = inAppUpdateManager.appUpdateManager;
                if (appUpdateManager3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                    throw null;
                }
                Activity activity2 = inAppUpdateManager.activity;
                if (activity2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                // The immediate restart registers no listener.
                appUpdateManager3.startUpdateFlow(appUpdateInfo, 1, activity2, 1004);
            } else {
                // An empty or unknown updateType, such as the empty string stored when the config
                // key is missing, restarts nothing.
                Log.e("InAppUpdates", "Config params invalid");
            }
        }
        // Any other combination of status and availability returns without acting.
        return unit;
    }

}
