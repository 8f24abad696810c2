/*
 * Gives access to one private SharedPreferences file that holds the show counters.
 */
package counters;

import android.content.Context;
import android.content.SharedPreferences;

/** The persisted per-placement call counters of the frequency rules. */
public final class CounterStore {
    private final Context context;

    public CounterStore(Context context) {
        // Keeps the application context, so the store can outlive the activity that built it.
        this.context = context.getApplicationContext();
    }

    public SharedPreferences getPreferences() {
        // Android caches SharedPreferences per file name, so each call returns the same instance.
        return context.getSharedPreferences("SUPREMO_SHOW_COUNTERS", Context.MODE_PRIVATE);
    }
}
