/*
 * Action for the positive button of the update-ready dialog: given the dialog, it asks the
 * manager's update manager to finish installing the downloaded update. The manager field is read
 * when the action runs, not when it is built, so appUpdateManager only has to be assigned before
 * the click.
 */
package app.inappupdate;

import app.functions.SingleArgCallback;

import appupdate.UpdateManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CompleteUpdateAction extends Lambda implements SingleArgCallback {

    public final InAppUpdateManager manager;

    public CompleteUpdateAction(InAppUpdateManager inAppUpdateManager) {
        super(1);
        this.manager = inAppUpdateManager;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null UpdateReadyDialog. The dialog itself is not dismissed
        // here.
        Intrinsics.checkNotNullParameter((UpdateReadyDialog) obj, "it");
        UpdateManager appUpdateManager = this.manager.appUpdateManager;
        if (appUpdateManager != null) {
            appUpdateManager.completeUpdate();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
        throw null;
    }

}
