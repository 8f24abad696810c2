/*
 * Tracks which ad items have a load under way. The set is guarded by this object's lock, so
 * callbacks on different threads see one state. add returns false when the item is already
 * present, which is how a caller learns that a load is running. The alias methods track,
 * markLoading, finish and clearLoading discard that result.
 */
package app.ads.inter;

import java.util.HashSet;

import app.ads.gms.AdGms;

/** The ad items with a load in flight; a second request for one of them only waits for its result. */
public final class InterstitialStats {
    private final HashSet<AdGms> loading = new HashSet<>();

    public synchronized boolean add(AdGms adGms) {
        return loading.add(adGms);
    }

    public synchronized boolean remove(AdGms adGms) {
        return loading.remove(adGms);
    }

    public synchronized boolean contains(AdGms adGms) {
        return loading.contains(adGms);
    }

    public boolean isLoading(AdGms adGms) {
        return contains(adGms);
    }

    public boolean isTracked(AdGms adGms) {
        return contains(adGms);
    }

    public void track(AdGms adGms) {
        add(adGms);
    }

    public void markLoading(AdGms adGms) {
        add(adGms);
    }

    public void finish(AdGms adGms) {
        remove(adGms);
    }

    public void clearLoading(AdGms adGms) {
        remove(adGms);
    }
}
