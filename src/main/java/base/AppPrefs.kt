/*
 * Opens a private SharedPreferences file under FILE_NAME. TvConnectionApp.onCreate opens the same
 * name, so both read and write one store.
 */
package base

import android.content.Context
import android.content.SharedPreferences

/** The app's preferences file, the one every screen reads its flags and counters from. */
class AppPrefs(context: Context) {
    val preferences: SharedPreferences =
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    companion object {
        const val FILE_NAME = "cast_storage_name_pref_urils"
    }
}
