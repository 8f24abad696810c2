// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (firebase-config, not served):
// there is no Remote Config backend here, so a fetch brings no values and activates nothing; reads
// fall back to the defaults set from the app's XML (R.xml.remote_config_defaults), as the library
// does when nothing was fetched.
package remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;
import java.util.Map;

import configstore.CacheClient;
import configstore.ParameterHandler;
import tasks.Event;

public final class RemoteConfig {
    private final Context context;
    public final ParameterHandler parameterHandler = new ParameterHandler();
    private ConfigSettings settings;

    RemoteConfig(Context context) {
        this.context = context;
    }

    public Task<Void> setConfigSettingsAsync(ConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    public Task<Void> setDefaultsAsync(int xmlResourceId) {
        parameterHandler.defaultCache.put(readDefaults(xmlResourceId));
        return Tasks.forResult(null);
    }

    /** The fetch reaches no backend: it completes at once and activates nothing (result false). */
    public Event<Boolean> fetchAndActivate() {
        return new Event<>(Tasks.forResult(Boolean.FALSE));
    }

    public String getString(String key) {
        String value = ParameterHandler.getString(parameterHandler.activeCache, key);
        if (value == null) {
            value = ParameterHandler.getString(parameterHandler.defaultCache, key);
        }
        return value != null ? value : "";
    }

    /** Reads <defaultsMap><entry><key/><value/></entry>...</defaultsMap>. */
    private Map<String, String> readDefaults(int xmlResourceId) {
        Map<String, String> defaults = new HashMap<>();
        try (XmlResourceParser parser = context.getResources().getXml(xmlResourceId)) {
            String tag = null;
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.TEXT) {
                    if ("key".equals(tag)) {
                        key = parser.getText();
                    } else if ("value".equals(tag)) {
                        value = parser.getText();
                    }
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName()) && key != null) {
                        defaults.put(key, value != null ? value : "");
                        key = null;
                        value = null;
                    }
                    tag = null;
                }
            }
        } catch (Exception e) {
            Log.e("FirebaseRemoteConfig", "Caught exception while parsing XML resource. Skipping setDefaults.", e);
        }
        return defaults;
    }
}
