/*
 * Success handler for the immediate update check. If the update info reports availability 2 and
 * yields an intent for immediate options (type 1), it starts an immediate flow from the manager's
 * activity with request code 1004. Unlike the flexible handler it registers no install-state
 * listener, so no ready dialog follows from this path.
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

public final class ImmediateUpdateResultHandler extends Lambda implements Function1 {

    public final InAppUpdateManager manager;

    public ImmediateUpdateResultHandler(InAppUpdateManager inAppUpdateManager) {
        super(1);
        this.manager = inAppUpdateManager;
    }

    @Override
    public final Object invoke(Object obj) {
        UpdateInfo appUpdateInfo = (UpdateInfo) obj;
        Unit unit = Unit.INSTANCE;
        if (appUpdateInfo.updateAvailability == 2 && appUpdateInfo.getUpdateIntent(UpdateOptions.defaultOptions(1)) != null) {
            InAppUpdateManager inAppUpdateManager = this.manager;
            UpdateManager appUpdateManager = inAppUpdateManager.appUpdateManager;
            if (appUpdateManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                throw null;
            }
            Activity activity = inAppUpdateManager.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            // Type 1 and code 1004 match the immediate branch of InstallStatusHandler, which
            // restarts the same kind of flow.
            appUpdateManager.startUpdateFlow(appUpdateInfo, 1, activity, 1004);
        }
        return unit;
    }

}
