/*
 * Success handler for the flexible update check. When the fetched update info reports availability
 * 2 and can produce an intent for flexible options (type 0), it starts a flexible flow from the
 * manager's activity with request code 1003; otherwise it returns without acting.
 * UpdateConfigListener wraps it in TaskResultForwarder and attaches it to the update-info task.
 */
package app.inappupdate;

import android.app.Activity;

import appupdate.UpdateInfo;
import appupdate.UpdateManager;
import appupdate.UpdateOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FlexibleUpdateResultHandler extends Lambda implements Function1 {

    public final InAppUpdateManager manager;

    public FlexibleUpdateResultHandler(InAppUpdateManager inAppUpdateManager) {
        super(1);
        this.manager = inAppUpdateManager;
    }

    @Override
    public final Object invoke(Object obj) {
        UpdateInfo appUpdateInfo = (UpdateInfo) obj;
        Unit unit = Unit.INSTANCE;
        // Both conditions must hold. An info with availability 2 that yields no intent for type 0
        // starts no flow.
        if (appUpdateInfo.updateAvailability == 2 && appUpdateInfo.getUpdateIntent(UpdateOptions.defaultOptions(0)) != null) {
            InAppUpdateManager inAppUpdateManager = this.manager;
            UpdateManager appUpdateManager = inAppUpdateManager.appUpdateManager;
            if (appUpdateManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                throw null;
            }
            // The install-state listener is registered before the flow starts, so later status
            // changes reach InstallStateListener. At status 11 that listener opens the ready
            // dialog, which unregisters this same instance.
            appUpdateManager.registerListener(inAppUpdateManager.installStateListener);
            UpdateManager appUpdateManager2 = inAppUpdateManager.appUpdateManager;
            if (appUpdateManager2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                throw null;
            }
            // activity and appUpdateManager are read from the manager at call time, and each
            // throws if it is still unassigned.
            Activity activity = inAppUpdateManager.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            appUpdateManager2.startUpdateFlow(appUpdateInfo, 0, activity, 1003);
        }
        return unit;
    }

}
