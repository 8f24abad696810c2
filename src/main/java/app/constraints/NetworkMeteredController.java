/*
 * Holds back work that requires a metered network. On API 26 and above, it needs a connected,
 * metered network; older devices only check connectivity.
 */
package app.constraints;

import android.os.Build;

import common.Logger;
import common.NetworkType;

import work.tag.WorkSpec;

import tracking.NetworkState;

import trackers.WorkConstraintsTracker;

public final class NetworkMeteredController extends ConstraintController<NetworkState> {

    public static final String TAG = Logger.tagWithPrefix("NetworkMeteredCtrlr");

    @Override
    public final boolean matchesWorkSpec(WorkSpec workSpec) {
        return workSpec.constraints.requiredNetworkType == NetworkType.METERED;
    }

    @Override
    public final boolean isConstrained(NetworkState state) {
        if (Build.VERSION.SDK_INT < 26) {
            // Logged on every check made below API 26, not once.
            Logger.get().debug(TAG, "Metered network constraint is not supported before API 26, only checking for connected state.", new Throwable[0]);
            return !state.connected;
        }
        // An unmetered connection also blocks this work, because the network must be metered.
        return !state.connected || !state.metered;
    }

    public NetworkMeteredController(WorkConstraintsTracker<NetworkState> tracker) {
        super(tracker);
    }
}
