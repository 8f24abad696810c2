/*
 * Shared state for in-app updates: the activity, the update manager, the remote config and the
 * chosen update type, which the callback classes in this package read and act on.
 * UpdateConfigListener sets updateType from remote config and starts a flexible or immediate
 * check. The result handlers then start the flow, and for flexible updates InstallStateListener
 * calls showUpdateReadyDialog once the download reports status 11. activity and appUpdateManager
 * must be assigned before any of this runs, or the first access throws an uninitialized-property
 * exception.
 */
package app.inappupdate;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.feedback.DelegatingClickListener;

import appupdate.UpdateManager;

import bindings.UpdateReadyDialogBinding;

import firebasecore.AppRegistry;

import androidx.appcompat.R;

import kotlin.jvm.internal.Intrinsics;

import remoteconfig.ConfigComponent;
import remoteconfig.ConfigSettings;
import remoteconfig.RemoteConfig;

public final class InAppUpdateManager {

    /**
     * Needed by every flow start and by the dialog. Null means it has not been assigned yet.
     */
    public Activity activity;
    /**
     * Stays flexible until a successful config fetch overwrites it, possibly with an empty string
     * that no branch accepts.
     */
    public String updateType = "flexible";
    public final RemoteConfig remoteConfig;
    public final ConfigSettings configSettings;
    public UpdateManager appUpdateManager;
    /**
     * One instance serves the manager's whole lifetime, so the registrations in
     * FlexibleUpdateResultHandler and InstallStatusHandler and the unregistration in
     * showUpdateReadyDialog all refer to the same listener object.
     */
    public final InstallStateListener installStateListener;

    {
        // Construction throws if the config component returns null for this name.
        RemoteConfig config = AppRegistry.getInstance().get(ConfigComponent.class).get("firebase");
        Intrinsics.checkExpressionValueIsNotNull(config, "FirebaseRemoteConfig.getInstance()");
        this.remoteConfig = config;
        ConfigSettings.Builder builder = new ConfigSettings.Builder();
        builder.setMinimumFetchInterval(3600L);
        this.configSettings = new ConfigSettings(builder);
        this.installStateListener = new InstallStateListener(this);
    }

    public final void showUpdateReadyDialog() {
        UpdateManager appUpdateManager = this.appUpdateManager;
        if (appUpdateManager != null) {
            // Unregistering first stops further install-state updates from reaching this manager,
            // even when the activity is finishing and no dialog is shown.
            appUpdateManager.unregisterListener(this.installStateListener);
            Activity currentActivity = this.activity;
            if (currentActivity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            } else if (!currentActivity.isFinishing()) {
                Activity dialogActivity = this.activity;
                if (dialogActivity != null) {
                    UpdateReadyDialog updateReadyDialog = new UpdateReadyDialog(dialogActivity, R.style.Theme_AppCompat_Light_Dialog_Alert);
                    View inflate = LayoutInflater.from(dialogActivity).inflate(chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R.layout.dialog_update_ready, null, false);
                    // i always holds the ID of the view being looked up, so when a lookup returns
                    // null the exception below names that view. For example, a missing
                    // btn_positive leaves i at btn_positive's ID.
                    int i = chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R.id.btn_negative;
                    Button button = (Button) ViewBindings.findChildViewById(inflate, chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R.id.btn_negative);
                    if (button != null) {
                        i = chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R.id.btn_positive;
                        Button button2 = (Button) ViewBindings.findChildViewById(inflate, chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R.id.btn_positive);
                        if (button2 != null) {
                            i = chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R.id.tv_description;
                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R.id.tv_description);
                            if (textView != null) {
                                i = chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R.id.tv_title;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R.id.tv_title);
                                // The title and description views are only checked for presence.
                                // The binding keeps just the root and the two buttons.
                                if (textView2 != null) {
                                    UpdateReadyDialogBinding dialogBinding = new UpdateReadyDialogBinding((ConstraintLayout) inflate, button, button2);
                                    // The binding must be set before show(), because
                                    // UpdateReadyDialog.onCreate reads its root view.
                                    updateReadyDialog.binding = dialogBinding;
                                    // Neither a back press nor a touch outside closes the dialog,
                                    // so the user has to press one of the two buttons.
                                    updateReadyDialog.setCancelable(false);
                                    updateReadyDialog.setCanceledOnTouchOutside(false);
                                    button.setOnClickListener(new NegativeButtonClickListener(updateReadyDialog));
                                    // The positive click goes through DelegatingClickListener to
                                    // CompleteUpdateAction with this dialog, which asks the update
                                    // manager to finish the install.
                                    button2.setOnClickListener(new DelegatingClickListener(new CompleteUpdateAction(this), 1, updateReadyDialog));
                                    updateReadyDialog.show();
                                    return;
                                }
                            }
                        }
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
                }
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
            throw null;
        }
    }
}
