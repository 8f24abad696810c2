/*
 * Holds back work that requires an unmetered network. It is blocked while disconnected or on a
 * metered connection.
 */
package app.constraints;

import android.os.Build;

import common.NetworkType;

import work.tag.WorkSpec;

import tracking.NetworkState;

import trackers.WorkConstraintsTracker;

public final class NetworkUnmeteredController extends ConstraintController<NetworkState> {
    @Override
    public final boolean matchesWorkSpec(WorkSpec workSpec) {
        NetworkType networkType = workSpec.constraints.requiredNetworkType;
        if (networkType != NetworkType.UNMETERED) {
            // TEMPORARILY_UNMETERED work is handled here only on API 30 and above; on older levels
            // no match is made.
            if (Build.VERSION.SDK_INT >= 30 && networkType == NetworkType.TEMPORARILY_UNMETERED) {
                return true;
            }
            return false;
        }
        return true;
    }


    @Override
    public final boolean isConstrained(NetworkState state) {
        return !state.connected || state.metered;
    }

    public NetworkUnmeteredController(WorkConstraintsTracker<NetworkState> tracker) {
        super(tracker);
    }
}
