/*
 * Holds back work that requires a network that is not roaming. It reports that work blocked
 * whenever the device is disconnected or the current network is roaming.
 */
package app.constraints;

import common.Logger;
import common.NetworkType;

import work.tag.WorkSpec;

import tracking.NetworkState;

import trackers.WorkConstraintsTracker;

public final class NetworkNotRoamingController extends ConstraintController<NetworkState> {

    static {
        Logger.tagWithPrefix("NetworkNotRoamingCtrlr");
    }

    @Override
    public final boolean matchesWorkSpec(WorkSpec workSpec) {
        return workSpec.constraints.requiredNetworkType == NetworkType.NOT_ROAMING;
    }

    @Override
    public final boolean isConstrained(NetworkState state) {
        // Connectivity is required too, so a disconnected state blocks even when roaming is false.
        return !state.connected || state.roaming;
    }

    public NetworkNotRoamingController(WorkConstraintsTracker<NetworkState> tracker) {
        super(tracker);
    }
}
