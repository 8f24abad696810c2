/*
 * Queues one-shot callbacks per ad id and fires them: addListener appends under adGms.getId(), and
 * notifyListeners calls every callback for that id in registration order, then drops the whole
 * list so a later result reaches only listeners added after it. The map comes from
 * ListenerMapFactory through LazyValue on first use.
 */
package app.ads.gms;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import app.util.Intrinsics;
import ri.LazyValue;

public final class AdGmsListeners {
    public final LazyValue listeners = new LazyValue<>(ListenerMapFactory.INSTANCE);

    public final void addListener(AdGms adGms, AdGmsCallback listener) {
        Intrinsics.checkNotNullParameter(adGms, "adGms");
        ArrayList arrayList = (ArrayList) ((HashMap) this.listeners.getValue()).get(adGms.getId());
        if (arrayList == null) {
            arrayList = new ArrayList();
        }
        // A newly created list becomes reachable only through the put below; an existing list is
        // already mapped and is simply stored again.
        arrayList.add(listener);
        ((HashMap) this.listeners.getValue()).put(adGms.getId(), arrayList);
    }

    public final void notifyListeners(AdGms adGms, boolean loaded) {
        Intrinsics.checkNotNullParameter(adGms, "adGms");
        LazyValue listeners = this.listeners;
        // Entries are keyed by getId(), so two AdGms with the same getId share one queue; with no
        // queue nothing is called, but the removal still runs.
        ArrayList arrayList = (ArrayList) ((HashMap) listeners.getValue()).get(adGms.getId());
        if (arrayList != null) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ((AdGmsCallback) it.next()).onResult(adGms, loaded);
            }
        }
        ((HashMap) listeners.getValue()).remove(adGms.getId());
    }

    // The loaders' other names of addListener and notifyListeners.
    public final void attach(AdGms adGms, AdGmsCallback listener) {
        addListener(adGms, listener);
    }

    public final void register(AdGms adGms, AdGmsCallback listener) {
        addListener(adGms, listener);
    }

    public final void addCallback(AdGms adGms, AdGmsCallback listener) {
        addListener(adGms, listener);
    }

    public final void add(AdGms adGms, AdGmsCallback listener) {
        addListener(adGms, listener);
    }

    public final void notifyResult(AdGms adGms, boolean loaded) {
        notifyListeners(adGms, loaded);
    }

    public final void complete(AdGms adGms, boolean loaded) {
        notifyListeners(adGms, loaded);
    }

    public final void dispatch(AdGms adGms, boolean loaded) {
        notifyListeners(adGms, loaded);
    }
}
