/*
 * Wraps one private preferences file; each pair of accessors (preferences and
 * getSharedPreferences, editor and getEditor, keys and getKeys) returns the same thing, so callers
 * may use either name.
 */
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * The ad event counters (GlobalActionLogger counts, Reporter sends and clears): int counters by event
 * code, and under SUPREMO_SHARED_PREFERENCESLIST_EXCEPTION the JSON list of the codes counted.
 */
public class PreferenceStore {
    public static final String KEYS = "SUPREMO_SHARED_PREFERENCESLIST_EXCEPTION";
    private final SharedPreferences preferences;

    public PreferenceStore(Context context) {
        this.preferences = context.getSharedPreferences("SUPREMO_SHARED_PREFERENCES", Context.MODE_PRIVATE);
    }

    public SharedPreferences preferences() {
        return preferences;
    }

    public SharedPreferences getSharedPreferences() {
        return preferences;
    }

    /**
     * Each call starts a new Editor, whose changes are kept only after commit or apply on that
     * editor.
     */
    public SharedPreferences.Editor editor() {
        return preferences.edit();
    }

    public SharedPreferences.Editor getEditor() {
        return editor();
    }

    /** The codes counted so far; empty when none or unreadable. */
    public List<String> keys() {
        List<String> keys = new ArrayList<>();
        String json = preferences.getString(KEYS, null);
        if (json != null) {
            try {
                JSONArray array = new JSONArray(json);
                for (int i = 0; i < array.length(); i++) {
                    keys.add(array.getString(i));
                }
            } catch (JSONException ignored) {
                // A malformed value drops any codes already read, so the result is all or nothing.
                // Example: ["10","21"] gives two codes, while a truncated "[10" gives none.
                keys.clear();
            }
        }
        return keys;
    }

    public List<String> getKeys() {
        return keys();
    }
}
