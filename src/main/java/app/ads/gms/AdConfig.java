/*
 * Holds ad settings: process-wide static flags and defaults shared by every caller, plus a
 * per-instance app id, keys, activity classes and the list of AdUnitModel entries that
 * filterByAdUnitType selects from by type.
 */
package app.ads.gms;

import java.util.ArrayList;

public final class AdConfig {
    public static boolean isAdShowing;
    public static boolean isEnabled = true;
    public static boolean isInitialized;
    public static Boolean debugLogging;
    public static boolean isPremium;
    public static long timeoutMillis = 5000L;
    public ArrayList<Class<?>> activityClasses;
    public ArrayList<AdUnitModel> adUnitModels;
    public String appId;
    public long requestTimeoutMillis;
    public ArrayList<String> keys;

    /** The app-open loader's name of filterByAdUnitType. */
    public final ArrayList getUnits(AdUnitType type) {
        return filterByAdUnitType(type);
    }

    /**
     * Walks adUnitModels in order and adds each model once per matching argument, so a repeated
     * type such as (NATIVE, NATIVE) adds every native model twice; no arguments yields an empty
     * list.
     */
    public final ArrayList filterByAdUnitType(AdUnitType... types) {
        ArrayList arrayList = new ArrayList();
        for (AdUnitModel adUnitModel : this.adUnitModels) {
            for (AdUnitType adUnitType : types) {
                if (adUnitModel.adUnitType == adUnitType) {
                    arrayList.add(adUnitModel);
                }
            }
        }
        return arrayList;
    }
}
