/*
 * Describes one ad placement from configuration: its type, the GmsList of candidate ids, key,
 * probability, enable flag, catch strategy and start-with-ads flag, each also exposed under an
 * alias field holding the same value. findFirstAvailable scans the candidates in list order for
 * one whose ad is already stored in the shared maps. equals and hashCode cover only the seven
 * constructor arguments, so the mutable cursor and started fields never affect equality.
 */
package app.ads.gms;

import java.util.Iterator;

import app.util.Intrinsics;
import d9.HashUtils;

public final class AdUnitModel {
    public final AdUnitType adUnitType;
    public final CatchStrategy catchStrategy;
    public int cursor = 0;
    public final GmsList gmsId;
    public final boolean isEnable;
    public final String key;
    public final int probability;
    public boolean started;
    public final boolean startActionWithAds;
    /** The other names its readers give to gmsId, adUnitType, startActionWithAds, isEnable and key. */
    public final GmsList gmsList;
    public final AdUnitType format;
    public final AdUnitType type;
    public final boolean showOnFirst;
    public final boolean enabled;
    public final String name;

    public AdUnitModel(AdUnitType adUnitType, GmsList gmsId, String key, int probability, boolean isEnable, CatchStrategy catchStrategy, boolean startActionWithAds) {
        this.adUnitType = adUnitType;
        this.gmsId = gmsId;
        this.key = key;
        this.probability = probability;
        this.isEnable = isEnable;
        this.catchStrategy = catchStrategy;
        this.startActionWithAds = startActionWithAds;
        // The alias fields are final and assigned from the same arguments, so they always match
        // their originals.
        this.gmsList = gmsId;
        this.format = adUnitType;
        this.type = adUnitType;
        this.showOnFirst = startActionWithAds;
        this.enabled = isEnable;
        this.name = key;
    }

    /** The interstitial unit's name of findFirstAvailable. */
    public final AdGms findLoaded() {
        return findFirstAvailable();
    }

    public final AdGms findFirstAvailable() {
        Iterator<AdGms> it = this.gmsId.list.iterator();
        while (true) {
            // Returns null when the list is empty or when no entry of a non-banner type has a
            // stored ad.
            if (!it.hasNext()) {
                return null;
            }
            AdGms next = it.next();
            // Dispatches on the GmsList's own adUnitType rather than this model's; ordinals follow
            // declaration order: 0 NATIVE, 1 OPEN, 2 INTERSTITIAL, 3 REWARD, 4 REWARD_INTER, 5 to
            // 7 the banner types. For example, an INTERSTITIAL list [a, b] where only b has a
            // stored interstitial returns b, while a banner list returns a at once.
            switch (this.gmsId.adUnitType.ordinal()) {
                case 0:
                    if (next.getNativeAd() == null) {
                        // break leaves only the switch, so the loop moves on to the next entry.
                        break;
                    } else {
                        return next;
                    }
                case 1:
                    if (next.getAppOpenAd() == null) {
                        break;
                    } else {
                        return next;
                    }
                case 2:
                    if (next.getInterstitialAd() == null) {
                        break;
                    } else {
                        return next;
                    }
                case 3:
                    if (next.getRewardAd() == null) {
                        break;
                    } else {
                        return next;
                    }
                case 4:
                    if (next.getRewardInterAd() == null) {
                        break;
                    } else {
                        return next;
                    }
                case 5:
                case 6:
                case 7:
                    // Banner types hold no preloaded ad
                    return next;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdUnitModel)) {
            return false;
        }
        AdUnitModel adUnitModel = (AdUnitModel) other;
        // The alias fields need no comparison because they equal the originals compared here.
        if (this.adUnitType != adUnitModel.adUnitType || !Intrinsics.areEqual(this.gmsId, adUnitModel.gmsId) || !Intrinsics.areEqual(this.key, adUnitModel.key) || this.probability != adUnitModel.probability || this.isEnable != adUnitModel.isEnable || this.catchStrategy != adUnitModel.catchStrategy || this.startActionWithAds != adUnitModel.startActionWithAds) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the seven compared fields with multiplier 31, with key mixed in through
        // HashUtils.combine and each boolean adding 1 or 0, so equal models give equal hashes.
        return (((this.catchStrategy.hashCode() + ((((HashUtils.combine(this.key, (this.gmsId.hashCode() + (this.adUnitType.hashCode() * 31)) * 31, 31) + this.probability) * 31) + (this.isEnable ? 1 : 0)) * 31)) * 31)) + (this.startActionWithAds ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder y = new StringBuilder("AdUnitModel(adUnitType=");
        y.append(this.adUnitType);
        y.append(", gmsId='");
        y.append(this.gmsId);
        y.append("', key='");
        y.append(this.key);
        y.append("', probability=");
        y.append(this.probability);
        y.append(", isEnable=");
        y.append(this.isEnable);
        y.append(", catchStrategy=");
        y.append(this.catchStrategy);
        y.append(", startActionWithAds=");
        y.append(this.startActionWithAds);
        y.append(')');
        return y.toString();
    }
}
