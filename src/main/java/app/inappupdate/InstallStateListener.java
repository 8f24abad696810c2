/*
 * Receives install-state updates while it is registered with the update manager. At status 11 it
 * opens the manager's update-ready dialog, and opening that dialog also unregisters this listener.
 */
package app.inappupdate;

import com.google.android.play.core.install.InstallState;

import kotlin.jvm.internal.Intrinsics;

import listener.StateListener;

public final class InstallStateListener implements StateListener {

    public final InAppUpdateManager manager;

    public InstallStateListener(InAppUpdateManager inAppUpdateManager) {
        this.manager = inAppUpdateManager;
    }

    @Override
    public final void onStateUpdate(Object obj) {
        InstallState installState = (InstallState) obj;
        InAppUpdateManager inAppUpdateManager = this.manager;
        Intrinsics.checkNotNullParameter(inAppUpdateManager, "this$0");
        Intrinsics.checkNotNullParameter(installState, "installState");
        // Status 2 only reads the byte counts, with no visible effect. Every status other than 2
        // and 11 is ignored.
        if (installState.installStatus() == 2) {
            installState.bytesDownloaded();
            installState.totalBytesToDownload();
        } else if (installState.installStatus() == 11) {
            inAppUpdateManager.showUpdateReadyDialog();
        }
    }

}
