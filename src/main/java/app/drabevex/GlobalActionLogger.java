package app.drabevex;

import android.util.Log;

import app.util.Checks;

import app.ads.gms.AdUnitType;
import app.ads.gms.AdConfig;

import app.ads.results.LoadFailure;

import app.core2.Reporter;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;

import app.helpers.HashUtils;

import app.text.matching.NumberParsing;
import app.text.matching.TextSearch;

import app.lazy.LazyValue;
import app.storage.PreferenceStore;
import app.support.IndexChecks;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

/**
 * The type Global action logger.
 */
public final class GlobalActionLogger {

    /**
     * The Stats holder.
     */
    public static final LazyValue statsHolder = new LazyValue(StatsHolderInitializer.INSTANCE);


    /**
     * Log load failure.
     *
     * @param adUnitType the ad unit type
     * @param key        the key
     * @param adId       the ad id
     * @param result     the load failure
     */
    public static void logLoadFailure(AdUnitType adUnitType, String key, String adId, LoadFailure result) {
        Checks.checkNotNull((Object) key, "key");
        Checks.checkNotNull((Object) adId, "adId");
        logGlobalAction(adUnitType, "Global Action: failed to load", key, adId, String.valueOf(result.cause), String.valueOf(result.code));
    }

    /**
     * Log action.
     *
     * @param adUnitType the ad unit type
     * @param string     the string
     * @param details    the details
     */
    public static void logAction(AdUnitType adUnitType, String string, String... details) {
        logGlobalAction(adUnitType, string, details);
    }


    /**
     * Log action with ad id.
     *
     * @param string     the string
     * @param adUnitType the ad unit type
     * @param key        the key
     * @param adId       the ad id
     */
    public static void logActionWithAdId(String string, AdUnitType adUnitType, String key, String adId) {
        Checks.checkNotNull((Object) key, "key");
        Checks.checkNotNull((Object) adId, "adId");
        logGlobalAction(adUnitType, string, key, adId);
    }

    /**
     * The first value goes through String.valueOf, so a null becomes "null". Each further element
     * is added after a ", " separator through HashUtils.concat. With no others, the first value is
     * returned alone.
     */
    public static String join(String first, String... others) {
        String acc = String.valueOf(first);
        for (String element : others) {
            acc = HashUtils.concat(acc, ", ", element);
        }
        return acc;
    }

    /**
     * Log message.
     *
     * @param firstJoin  the string action
     * @param extraJoins the extra parts
     */
    public static void logMessage(String firstJoin, String... extraJoins) {
        logGlobalAction(null, firstJoin, extraJoins);
    }


    /**
     * Log gdpr action.
     *
     * @param firstJoin  the string
     * @param extraJoins the extra parts
     */
    /** The consent gate's name of logGdprAction. */
    public static void log(String firstJoin, String... extraJoins) {
        logGdprAction(firstJoin, extraJoins);
    }

    public static void logGdprAction(String firstJoin, String... extraJoins) {
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add(firstJoin);
        arrayList.addAll(Arrays.asList(extraJoins));
        logDebug(join("GDPR ACTION ", (String[]) arrayList.toArray(new String[arrayList.size()])));
    }

    public static void logDebug(String message) {
        // The flag is computed once and cached in AdConfig. Later calls never re-check the build,
        // so output follows the first answer of isDebuggable.
        if (AdConfig.debugLogging == null) {
            AdConfig.debugLogging = AdsBuildGuard.isDebuggable();
        }
        if (Checks.areEqual(AdConfig.debugLogging, (Object) true)) {
            Log.d("SUPREMO_LOGGER", message);
        }
    }

    /**
     * Log global action.
     *
     * @param adUnitType  the ad unit type
     * @param action      the action
     * @param stringArray the string array
     */
    public static void logGlobalAction(AdUnitType adUnitType, String action, String... stringArray) {
        ArrayList<String> arrayList = new ArrayList<>();
        // An empty string stands in for a missing unit type. This keeps the unit slot in the
        // joined message directly after the action.
        String unitName = "";
        if (adUnitType != null) {
            String name = adUnitType.name();
            if (name != null) {
                unitName = name;
            }
        }
        arrayList.add(unitName);
        arrayList.addAll(Arrays.asList(stringArray));
        String message = join(action, (String[]) arrayList.toArray(new String[arrayList.size()]));
        // Only calls with a unit type are counted. logMessage passes null, so its messages are
        // printed but never counted.
        if (adUnitType != null) {
            Reporter reporter = (Reporter) statsHolder.getValue();
            Checks.checkNotNull(message, "resultLog");
            int actionCode;
            // The first matching phrase wins, so the order of these checks decides the code. Start
            // load is 1, loaded is 2 and show is 3. Any other text gives 0 and is not counted.
            if (TextSearch.contains(message, "Global Action: start load")) {
                actionCode = 1;
            } else if (TextSearch.contains(message, "Global Action: loaded")) {
                actionCode = 2;
            } else if (TextSearch.contains(message, "Global Action: show")) {
                actionCode = 3;
            } else if (!TextSearch.contains(message, "Global Action: failed to load")) {
                actionCode = 0;
            } else {
                // If the text after the space does not parse as an integer, the failure code is 4.
                Integer parsed = NumberParsing.toIntOrNull(TextSearch.textAfter(message, " "));
                actionCode = (parsed == null ? 0 : parsed.intValue()) + 4;
            }
            // The action code and the unit id are joined as text, then parsed. For example, action
            // 2 with id 7 gives "27", which is 27. If the combined text does not parse as an int,
            // nothing is counted.
            Number resultCode = actionCode == 0 ? null : NumberParsing.toIntOrNull("" + actionCode + adUnitType.id);
            if (resultCode != null) {
                PreferenceStore prefs = reporter.prefs;
                if (prefs != null) {
                    int intValue = resultCode.intValue();
                    String codeKey = String.valueOf(intValue);
                    // The counter is stored under the decimal string of the code and starts from
                    // 0.
                    int count = prefs.preferences().getInt(codeKey, 0);
                    prefs.editor().putInt(codeKey, count + 1).apply();
                    HashMap hashMap = new HashMap();
                    int idx = 0;
                    // Only the key set of this map is written out. It gathers the existing
                    // preference keys together with the current code.
                    for (Object obj : prefs.keys()) {
                        int idx2 = idx + 1;
                        // idx becomes negative only after int overflow, which stops the loop with
                        // an exception.
                        if (idx < 0) {
                            IndexChecks.throwOverflow();
                            throw null;
                        }
                        hashMap.put((String) obj, Integer.valueOf(idx));
                        idx = idx2;
                    }
                    hashMap.put(codeKey, 0);
                    // HashMap key order is unspecified, so the order of the JSON list is not
                    // stable.
                    ArrayList keyList = new ArrayList(hashMap.keySet());
                    Gson gson = new Gson();
                    Class listClass = keyList.getClass();
                    StringWriter writer = new StringWriter();
                    try {
                        gson.toJson(keyList, listClass, gson.newJsonWriter(writer));
                    } catch (IOException exception) {
                        // Wraps the checked exception in Gson's unchecked JsonIOException, so
                        // callers need no throws clause.
                        throw new JsonIOException(exception);
                    }
                    String json = writer.toString();
                    // Each call overwrites the previously stored list under this key.
                    prefs.preferences().edit().putString(PreferenceStore.KEYS, json).apply();
                }
            }
        }
        // Every message reaches the debug gate, whether or not it was counted.
        logDebug(message);
    }
}
