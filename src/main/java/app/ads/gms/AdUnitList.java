/*
 * Keeps a shared list of ad unit models that loaders search by key, and clears the ad slots of
 * their items after a show. The three public fields refer to the same list object, so a change
 * made through one is seen through all. The no-argument constructor gives them one new empty list.
 * Lookup is a linear scan that returns the first match, so a later unit with a duplicate key is
 * never found. A null key argument matches nothing and gives null.
 */
package app.ads.gms;

import java.util.ArrayList;

/**
 * The ad units of one kind that a loader serves, looked up by key. The loaded ads themselves live in
 * AdsRegistry's maps (through AdGms), so update/add only refresh nothing here; remove drops the shown
 * ad of an item so that the ready filter loads it again, and markShown marks a native ad as used.
 */
public class AdUnitList {
    /** The unit list under the names its readers use. */
    public final ArrayList<AdUnitModel> models;
    public final ArrayList<AdUnitModel> items;
    public final ArrayList<AdUnitModel> units;

    public AdUnitList(ArrayList<AdUnitModel> list) {
        this.models = list;
        this.items = list;
        this.units = list;
    }

    public AdUnitList() {
        this(new ArrayList<>());
    }

    /** The first unit under key, or null. */
    public final AdUnitModel get(String key) {
        for (AdUnitModel model : models) {
            if (model.key.equals(key)) {
                return model;
            }
        }
        return null;
    }

    public final AdUnitModel findByKey(String key) {
        return get(key);
    }

    public final AdUnitModel findUnit(String key) {
        return get(key);
    }

    public final AdUnitModel find(String key) {
        return get(key);
    }

    /** Called after each load result; the ad is already stored in the registry. */
    public final void update(AdGms adGms) {
    }

    public final void add(AdGms adGms) {
        update(adGms);
    }

    /** A shown ad is used up: its slot is emptied so the next preload requests a new one. */
    public final void remove(AdGms adGms) {
        // Each type clears only its own slot. Any other type leaves the item unchanged, and
        // ReadyUnitList then still sees the slot as filled.
        switch (adGms.adUnitType) {
            case NATIVE:
                adGms.setNativeAd(null);
                break;
            case OPEN:
                adGms.setAppOpenAd(null);
                break;
            case INTERSTITIAL:
                adGms.setInterstitialAd(null);
                break;
            case REWARD:
                adGms.setRewardAd(null);
                break;
            case REWARD_INTER:
                adGms.setRewardInterAd(null);
                break;
            default:
                break;
        }
    }

    /** A native ad put on screen is not offered again (setNativeAd clears the mark). */
    public final void markShown(AdGms adGms) {
        // With loading set, ReadyUnitList no longer counts the native slot as filled. The item
        // therefore goes back into its list even while its ad is still held.
        adGms.loading = true;
    }
}
