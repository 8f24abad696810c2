// Stand-in for com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler
// (firebase-config): reads a value from the activated cache, then the defaults.
package configstore;

import android.util.Log;

import java.util.Map;

public final class ParameterHandler {
    public final CacheClient activeCache = new CacheClient();
    public final CacheClient defaultCache = new CacheClient();

    public static String getString(CacheClient cache, String key) {
        return cache.configs().get(key);
    }

    public static Map<String, String> getConfigs(CacheClient cache) {
        return cache.configs();
    }

    /** Tells listeners which activated value was read (personalization in the library). */
    public void notifyListeners(Map<String, String> configs, String key) {
        // This stub only logs; the library passes the key and its value to registered
        // personalization listeners.
        Log.d("FirebaseRemoteConfig", "read activated value of " + key);
    }
}
