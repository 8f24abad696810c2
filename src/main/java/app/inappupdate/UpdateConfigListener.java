/*
 * Runs when a remote config fetch completes and turns the result into an update check. On success
 * it reads the in_app_update_type string and stores it as the manager's updateType. For flexible
 * or immediate it then requests update info and attaches a success listener and a failure listener
 * on the main-thread executor. The success listeners start the matching flow; the failure
 * listeners only log. In its getValue role the target is a TransportWorker instead, so which type
 * the target must be depends on the role the instance is created for.
 */
package app.inappupdate;

import android.util.Log;

import adapters.FunctionListener;

import appupdate.UpdateManager;

import configstore.CacheClient;
import configstore.ParameterHandler;

import kotlin.jvm.internal.Intrinsics;

import player.ViewModel;

import playtask.FailureListenerEntry;
import playtask.MainThreadExecutor;
import playtask.PlayExecutors;
import playtask.PlayTask;

import sync.Guard;

import tasks.Event;
import tasks.Subscriber;

import transport.TransportWorker;

public final class UpdateConfigListener implements Subscriber, Guard.Section, ViewModel.ValueSupplier {

    public final Object target;

    public UpdateConfigListener(Object obj) {
        this.target = obj;
    }

    /**
     * Valid only when target is a TransportWorker. It returns null after resetting the backend.
     */
    @Override
    public final Object getValue() {
        ((TransportWorker) this.target).backend.reset();
        return null;
    }

    @Override
    public final void onConfigFetched(Event event) {
        InAppUpdateManager inAppUpdateManager = (InAppUpdateManager) this.target;
        Intrinsics.checkNotNullParameter(inAppUpdateManager, "this$0");
        Intrinsics.checkNotNullParameter(event, "it");
        // A failed fetch is only logged. updateType keeps its previous value and no check starts.
        if (event.isSuccessful()) {
            ParameterHandler handler = inAppUpdateManager.remoteConfig.parameterHandler;
            CacheClient activeCache = handler.activeCache;
            String paramName = "in_app_update_type";
            // Lookup order is the active cache, then the default cache, then an empty string with
            // a warning. For example, a key present only in the defaults yields the default value
            // and skips notifyListeners.
            String fetchedConfigs = ParameterHandler.getString(activeCache, paramName);
            if (fetchedConfigs != null) {
                // Only a value found in the active cache notifies the handler's listeners with the
                // active configs.
                handler.notifyListeners(ParameterHandler.getConfigs(activeCache), paramName);
            } else {
                fetchedConfigs = ParameterHandler.getString(handler.defaultCache, paramName);
                if (fetchedConfigs == null) {
                    Log.w("FirebaseRemoteConfig", String.format("No value of type '%s' exists for parameter key '%s'.", new Object[]{"String", paramName}));
                    fetchedConfigs = "";
                }
            }
            // The fetched value overwrites updateType even when it is empty, so the branches below
            // and InstallStatusHandler treat that empty string as invalid.
            inAppUpdateManager.updateType = fetchedConfigs;
            Log.d("InAppUpdates", "Config params: ".concat(fetchedConfigs));
            String updateType = inAppUpdateManager.updateType;
            // The comparison is exact and case-sensitive, so a value such as Flexible, or one with
            // spaces, falls to the invalid branch.
            if (Intrinsics.areEqual(updateType, "flexible")) {
                Log.d("InAppUpdates", "checkForFlexibleInappUpdate");
                UpdateManager appUpdateManager = inAppUpdateManager.appUpdateManager;
                if (appUpdateManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                    throw null;
                }
                PlayTask appUpdateInfo = appUpdateManager.getUpdateInfo();
                Intrinsics.checkNotNullExpressionValue(appUpdateInfo, "appUpdateManager.appUpdateInfo");
                FlexibleUpdateResultHandler flexibleUpdateResultHandler = new FlexibleUpdateResultHandler(inAppUpdateManager);
                // TaskResultForwarder passes the fetched UpdateInfo straight to
                // FlexibleUpdateResultHandler.
                TaskResultForwarder successListener = new TaskResultForwarder(flexibleUpdateResultHandler);
                MainThreadExecutor mainThread = PlayExecutors.MAIN_THREAD;
                appUpdateInfo.addSuccessListener(mainThread, successListener);
                UpdateTaskCallback failureListener = new UpdateTaskCallback(inAppUpdateManager);
                FailureListenerEntry failureEntry = new FailureListenerEntry(mainThread, failureListener);
                // The failure entry is appended to the task's listener list by hand, and
                // flushListeners is called right after it. Keep these two steps together.
                appUpdateInfo.listeners.add(failureEntry);
                appUpdateInfo.flushListeners();
            } else if (Intrinsics.areEqual(updateType, "immediate")) {
                UpdateManager appUpdateManager2 = inAppUpdateManager.appUpdateManager;
                if (appUpdateManager2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                    throw null;
                }
                PlayTask appUpdateInfo2 = appUpdateManager2.getUpdateInfo();
                Intrinsics.checkNotNullExpressionValue(appUpdateInfo2, "appUpdateManager.appUpdateInfo");
                ImmediateUpdateResultHandler immediateUpdateResultHandler = new ImmediateUpdateResultHandler(inAppUpdateManager);
                // The immediate path wraps its handler in FunctionListener rather than
                // TaskResultForwarder and logs failures through ImmediateUpdateCallback.
                FunctionListener successListener2 = new FunctionListener(immediateUpdateResultHandler);
                MainThreadExecutor mainThread2 = PlayExecutors.MAIN_THREAD;
                appUpdateInfo2.addSuccessListener(mainThread2, successListener2);
                ImmediateUpdateCallback failureListener2 = new ImmediateUpdateCallback(inAppUpdateManager);
                FailureListenerEntry failureEntry2 = new FailureListenerEntry(mainThread2, failureListener2);
                appUpdateInfo2.listeners.add(failureEntry2);
                appUpdateInfo2.flushListeners();
            } else {
                // An empty or unrecognised type starts no check.
                Log.e("InAppUpdates", "Config params invalid");
            }
        } else {
            Log.e("InAppUpdates", "Config params update failed");
        }
    }
}
