// Stands for a Play services internal registry of in-process broadcast receivers, which the merged
// forwarding receiver (app.mitario.ForwardingReceiver) reads: b = each receiver with its IntentFilter.
package hb;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

import java.util.HashMap;

public final class v0_2 {
    @SuppressWarnings("rawtypes")
    public final HashMap b = new HashMap<BroadcastReceiver, IntentFilter>();
}
