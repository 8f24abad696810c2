// Stand-in for com.google.firebase.remoteconfig.internal.ConfigCacheClient (firebase-config): one
// set of config values (defaults, or the activated fetch).
package configstore;

import java.util.HashMap;
import java.util.Map;

public final class CacheClient {
    private final Map<String, String> configs = new HashMap<>();

    public synchronized void put(Map<String, String> values) {
        configs.clear();
        configs.putAll(values);
    }

    synchronized Map<String, String> configs() {
        return new HashMap<>(configs);
    }
}
