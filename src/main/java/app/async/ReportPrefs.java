/*
 * Gives the reporter the preference-backed store, built from a context in the same way.
 */
package app.async;

import android.content.Context;

import app.storage.PreferenceStore;

/** The reporter's name of the counter store. */
public class ReportPrefs extends PreferenceStore {
    public ReportPrefs(Context context) {
        super(context);
    }
}
