// Stands for the broadcast registry that app.mitario.ForwardingReceiver forwards to (shrunk, not
// identified; nothing in the app creates one): b maps each registered receiver to its IntentFilter.
package hb;

import java.util.LinkedHashMap;
import java.util.Map;

public class v0_2 {
    @SuppressWarnings("rawtypes")
    public final Map b = new LinkedHashMap();
}
