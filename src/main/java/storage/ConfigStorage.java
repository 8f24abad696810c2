/*
 * Writes the config's ad units as one newline-separated string into a private preferences file,
 * and hands that string back unparsed.
 */
package storage;

import android.content.Context;
import android.content.SharedPreferences;

import app.ads.gms.AdConfig;
import app.ads.gms.AdUnitModel;

/** Keeps the last ad config the server sent (its units, one per line). */
public final class ConfigStorage {
    private final SharedPreferences preferences;

    public ConfigStorage(Context context) {
        this.preferences = context.getSharedPreferences("SUPREMO_CONFIG", Context.MODE_PRIVATE);
    }

    public void save(AdConfig config) {
        StringBuilder text = new StringBuilder();
        for (AdUnitModel unit : config.adUnitModels) {
            // Every unit's toString is followed by a newline, so an empty unit list stores an
            // empty string.
            text.append(unit).append('\n');
        }
        preferences.edit().putString("units", text.toString()).apply();
    }

    public String load() {
        // Null until save has run at least once on this preferences file.
        return preferences.getString("units", null);
    }
}
