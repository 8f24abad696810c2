// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig's internals (firebase-config)
// as a merged callback reads them: d = activated configs cache, b = A/B testing;
// c(experiments) = the experiments as string maps.
package jh;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class b_2 {
    public final kh.d_2 d;
    public final lf.c_2 b;

    public b_2(kh.d_2 activatedConfigs, lf.c_2 abTesting) {
        this.d = activatedConfigs;
        this.b = abTesting;
    }

    public static List<Map<String, String>> c(JSONArray experiments) throws JSONException {
        List<Map<String, String>> maps = new ArrayList<>();
        for (int i = 0; i < experiments.length(); i++) {
            Map<String, String> map = new HashMap<>();
            JSONObject experiment = experiments.getJSONObject(i);
            Iterator<String> keys = experiment.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, experiment.getString(key));
            }
            maps.add(map);
        }
        return maps;
    }
}
