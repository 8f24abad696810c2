/*
 * Lists the ad formats, each with a numeric id, a display label and a built-in ad unit id, and
 * builds two lookup maps in the static initializer: byKey from id and byLabel from label.
 */
package app.ads.gms;

import java.util.LinkedHashMap;
import java.util.Map;

import nc.NativeAdLoader;

public enum AdUnitType {
    NATIVE(1, "Native", "ca-app-pub-3940256099942544/1044960115"),
    OPEN(2, "Open app ad", "ca-app-pub-3940256099942544/9257395921"),
    INTERSTITIAL(3, "Interstitial", "ca-app-pub-3940256099942544/1033173712"),
    REWARD(4, "Rewarded", "ca-app-pub-3940256099942544/5224354917"),
    REWARD_INTER(6, "Inter Reward", "ca-app-pub-3940256099942544/5354046379"),
    BANNER(5, "Banner", "ca-app-pub-3940256099942544/6300978111"),
    BANNER_COLLAPSIBLE(5, "Banner", "ca-app-pub-3940256099942544/2014213617"),
    BANNER_ADAPTIVE(5, "Banner", "ca-app-pub-3940256099942544/2014213617");

    /**
     * Label to type; the three banner types share "Banner", and because later puts overwrite
     * earlier ones in declaration order, "Banner" maps to BANNER_ADAPTIVE.
     */
    public static final LinkedHashMap byLabel;
    /** Server type id -> type (the banner types share 5, which holds BANNER_ADAPTIVE). */
    public static final LinkedHashMap byKey;
    public final int id;
    public final String label;

    public final String adUnitId;

    static {
        AdUnitType[] values = values();
        // The capacity is whatever NativeAdLoader.mapCapacity returns for the eight values, raised
        // to at least 16.
        int p = NativeAdLoader.mapCapacity(values.length);
        int i = 16;
        if (p < 16) {
            p = 16;
        }
        Map linkedHashMap = new LinkedHashMap(p);
        for (AdUnitType adUnitType : values) {
            linkedHashMap.put(Integer.valueOf(adUnitType.id), adUnitType);
        }
        // A second pass repeats the sizing for byLabel: i starts at 16 and takes p only when p is
        // 16 or more.
        values = values();
        p = NativeAdLoader.mapCapacity(values.length);
        if (p >= 16) {
            i = p;
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(i);
        for (AdUnitType adUnitType2 : values) {
            linkedHashMap2.put(adUnitType2.label, adUnitType2);
        }
        byLabel = linkedHashMap2;
        byKey = (LinkedHashMap) linkedHashMap;
    }

    private AdUnitType(int id, String label, String adUnitId) {
        this.id = id;
        this.label = label;
        this.adUnitId = adUnitId;
    }
}
