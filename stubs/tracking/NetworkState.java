// Stands for androidx.work.impl.constraints.NetworkState, read there through getters.
package tracking;

/**
 * Unlike WorkManager's NetworkState, this has no equals, so setState counts a state with the same
 * flags as a change.
 */
public final class NetworkState {
    public final boolean connected;
    public final boolean validated;
    public final boolean metered;
    /** True while the network is roaming. */
    public final boolean roaming;

    public NetworkState(boolean connected, boolean validated, boolean metered, boolean roaming) {
        this.connected = connected;
        this.validated = validated;
        this.metered = metered;
        this.roaming = roaming;
    }

    @Override
    public String toString() {
        return "[ Connected=" + connected + " Validated=" + validated + " Metered=" + metered + " Roaming=" + roaming + " ]";
    }
}
