/*
 * Groups the AdGms candidates for one ad type and tells which still lack an ad: getAvailableAds
 * keeps entries with nothing stored for that type in the shared maps. GmsListFactory.create builds
 * the list from parallel lists of api and local ids, giving each entry its position as index and
 * the same key. list, items and the three getters all expose one ArrayList, so a change made
 * through one shows in all.
 */
package app.ads.gms;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import a8.CollectionUtils;
import app.util.Intrinsics;
import si.AdUnitUtils;

public final class GmsList {
    public final AdUnitType adUnitType;
    public final ArrayList<AdGms> list;
    /** Another name of list. */
    public final ArrayList<AdGms> items;
    /** The builder's and the remote config's names of GmsListFactory. */
    public static final GmsListFactory Companion = new GmsListFactory();
    public static final GmsListFactory Factory = Companion;

    public GmsList(ArrayList<AdGms> list, AdUnitType adUnitType) {
        this.list = list;
        this.adUnitType = adUnitType;
        this.items = list;
    }

    public final ArrayList<AdGms> getList() {
        return list;
    }

    public final ArrayList<AdGms> getItems() {
        return list;
    }

    public final ArrayList<AdGms> allItems() {
        return list;
    }

    // Entries whose ad is not loaded yet; banner types are always included
    public final ArrayList<AdGms> getAvailableAds() {
        // The counterpart of AdUnitModel.findFirstAvailable, which returns the first entry with a
        // stored ad: this collects every entry without one, in list order, so an INTERSTITIAL list
        // [a, b] with only b stored gives [a].
        Iterable iterable = this.list;
        ArrayList<AdGms> arrayList = new ArrayList<>();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            AdGms adGms = (AdGms) it.next();
            switch (this.adUnitType.ordinal()) {
                case 0:
                    if (adGms.getNativeAd() == null) {
                        arrayList.add(adGms);
                    }
                    break;
                case 1:
                    if (adGms.getAppOpenAd() == null) {
                        arrayList.add(adGms);
                    }
                    break;
                case 2:
                    if (adGms.getInterstitialAd() == null) {
                        arrayList.add(adGms);
                    }
                    break;
                case 3:
                    if (adGms.getRewardAd() == null) {
                        arrayList.add(adGms);
                    }
                    break;
                case 4:
                    if (adGms.getRewardInterAd() == null) {
                        arrayList.add(adGms);
                    }
                    break;
                case 5:
                case 6:
                case 7:
                    arrayList.add(adGms);
                    break;
            }
        }
        return arrayList;
    }

    @Override
    public final String toString() {
        StringBuilder y = new StringBuilder("GmsList(list=");
        y.append(this.list);
        y.append(", adUnitType=");
        y.append(this.adUnitType);
        y.append(')');
        return y.toString();
    }

    public static final class GmsListFactory {
        public static GmsList create(List gmsId, List gmsIdLocal, AdUnitType adUnitType, String key) {
            Intrinsics.checkNotNullParameter(gmsId, "gmsId");
            ArrayList arrayList = new ArrayList();
            int i = 0;
            for (Object localObj : gmsId) {
                int i2 = i + 1;
                // Guards against the int counter wrapping negative past Integer.MAX_VALUE entries.
                if (i < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                String id = (String) localObj;
                // With gmsIdLocal null, or getOrNull giving null at i, the local id falls back to
                // the api id; for example gmsId ["a", "b"] with gmsIdLocal null yields AdGms(0,
                // "a", "a") and AdGms(1, "b", "b").
                String gmsLocal = (String) (gmsIdLocal == null ? null : AdUnitUtils.getOrNull(gmsIdLocal, i));
                if (gmsLocal == null) {
                    gmsLocal = id;
                }
                arrayList.add(new AdGms(i, id, gmsLocal, adUnitType, key));
                i = i2;
            }
            return new GmsList(arrayList, adUnitType);
        }
    }
}
