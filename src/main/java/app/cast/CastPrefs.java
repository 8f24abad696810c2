/*
 * Opens one private SharedPreferences file from the given context and exposes the same instance
 * through both fields, so callers using either name read and write the same stored values.
 */
package app.cast;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class CastPrefs {
    public final SharedPreferences prefs;
    /** The same preferences under the name the player and feedback screens read. */
    public final SharedPreferences sharedPreferences;

    public CastPrefs(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // MODE_PRIVATE limits the file to this app, and the name string must match exactly
        // wherever this file is opened again.
        SharedPreferences sharedPreferences = context.getSharedPreferences("cast_storage_name_pref_urils", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere…ME, Context.MODE_PRIVATE)");
        this.prefs = sharedPreferences;
        this.sharedPreferences = sharedPreferences;
    }
}
