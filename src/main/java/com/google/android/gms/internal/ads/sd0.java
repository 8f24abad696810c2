/*
 * Maps a stored language name to a locale and applies it to the process default and to one
 * context's resources. j reads the name from Paper storage, applyStored runs j and then o only
 * when a name was stored, and o looks the name up in LanguageList and sets the locale. o touches
 * resources only when a has been set beforehand; applyStored sets it right before calling o.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

import app.cast.LanguageList;
import app.model.LanguageData;

import io.paperdb.Paper;

/**
 * The app's language helper (the language screen reaches it under this name): reads the chosen
 * language from Paper and applies its locale to the context in {@code a}.
 */
public final class sd0 {
    /**
     * Paper key under which the chosen language's name, not its code, is stored.
     */
    public static final String KEY_SELECTED_LANGUAGE = "paper_selected_app_language";

    /**
     * Context whose resources o updates; while null, o only changes the JVM default locale.
     */
    public Context a;
    public final int kind;
    public final int flags;

    public sd0(int kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }

    /** The stored language name; English until one is chosen. */
    public static String j() {
        // Paper returns the second argument when the key is absent, so this never yields null for
        // a missing entry.
        return Paper.book().read(KEY_SELECTED_LANGUAGE, LanguageList.defaultLanguage.name);
    }

    /** At a screen's start: applies the language chosen earlier, if one was. */
    public static void applyStored(Context context) {
        // With no stored choice nothing happens, so the system locale stays in effect instead of
        // being forced to the default language.
        if (Paper.book().contains(KEY_SELECTED_LANGUAGE)) {
            sd0 helper = new sd0(0, 0);
            helper.a = context;
            helper.o(j());
        }
    }

    /** Applies the locale of the LanguageList entry named {@code name} (English if none). */
    public final void o(String name) {
        // Starts from the default entry's code, so a name that matches no LanguageList entry still
        // yields a valid locale; with duplicate names the first match wins.
        String code = LanguageList.defaultLanguage.code;
        for (LanguageData data : LanguageList.languages) {
            if (data.name.equals(name)) {
                code = data.code;
                break;
            }
        }
        Locale locale = new Locale(code);
        // Locale.setDefault is process-wide, so later formatting follows the chosen language even
        // when a is null.
        Locale.setDefault(locale);
        if (a != null) {
            Resources resources = a.getResources();
            // Copies the current configuration so that only the locale changes and the other
            // settings are kept.
            Configuration configuration = new Configuration(resources.getConfiguration());
            configuration.setLocale(locale);
            // Only this context's Resources are updated; other contexts keep their configuration
            // until the same step runs for them.
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
    }
}
