package app.mitario;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import hb.v0_2;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * A BroadcastReceiver that either notifies a callback or forwards the received
 * broadcast to the registered receivers whose filter matches its action.
 */
public final class ForwardingReceiver extends BroadcastReceiver {
    /**
     * 0 calls the callback and any other value forwards. The constructors only ever set 0 or 1.
     */
    public final int mode;
    /**
     * The target of the receiver.
     */
    public final Object target;

    public ForwardingReceiver(Function1 block) {
        super();
        this.mode = 0;
        this.target = block;
    }

    public ForwardingReceiver(v0_2 manager) {
        super();
        this.mode = 1;
        this.target = manager;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.mode) {
            case 0: {
                ((Function1) this.target).invoke(Boolean.TRUE);
                return;
            }
            default: {
                v0_2 manager = (v0_2) this.target;
                // Matching receivers are collected before any of them runs, so manager.b is not
                // iterated during their onReceive. The lock is held throughout.
                synchronized (manager) {
                    ArrayList<BroadcastReceiver> receivers = new ArrayList<>();
                    for (Map.Entry entry : (Set<Map.Entry>) manager.b.entrySet()) {
                        IntentFilter filter = (IntentFilter) entry.getValue();
                        // IntentFilter.hasAction is false for a null action, so a broadcast
                        // without an action reaches no receiver.
                        if (filter.hasAction(intent.getAction())) {
                            receivers.add((BroadcastReceiver) entry.getKey());
                        }
                    }
                    int size = receivers.size();
                    for (int i = 0; i < size; i++) {
                        BroadcastReceiver broadcastReceiver = receivers.get(i);
                        broadcastReceiver.onReceive(context, intent);
                    }
                }
                return;
            }
        }
    }
}
