/*
 * Holds back work that needs any connected network, judging the tracked NetworkState by API level.
 */
package app.constraints;

import android.os.Build;

import common.NetworkType;

import work.tag.WorkSpec;

import tracking.NetworkState;

import trackers.WorkConstraintsTracker;

public final class NetworkConnectedController extends ConstraintController<NetworkState> {
    @Override
    public final boolean matchesWorkSpec(WorkSpec workSpec) {
            return workSpec.constraints.requiredNetworkType == NetworkType.CONNECTED;
    }

    @Override
    public final boolean isConstrained(NetworkState state) {
        // On API 26 and above, work is blocked unless the network is both connected and validated;
        // below that, only connectivity matters.
        boolean z = !state.connected || !state.validated;
        return Build.VERSION.SDK_INT >= 26 ? z : !state.connected;
    }

    public NetworkConnectedController(WorkConstraintsTracker<NetworkState> tracker) {
        super(tracker);
    }
}
