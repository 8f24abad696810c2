// Stands for com.google.android.datatransport.runtime.logging.Logging (transport-runtime) under its shrunk
// name, as the merged app.ads.nativead.AdActionTask names it.
package o8;

import android.util.Log;

public class b_2 {
    public void d(String tag, String message) {
        // This logs under the tag as given, with no isLoggable check. Transport-runtime's
        // Logging.d prefixes the tag and logs only when that tag is loggable at debug level.
        Log.d(tag, message);
    }
}
