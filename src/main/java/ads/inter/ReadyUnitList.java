/*
 * Picks, across all units, the ad items whose slot is still empty, which are the ones still to be
 * loaded. A unit contributes only when it passes the strategy, enable and global flag checks, and
 * then only its items with an empty slot for the unit's format. The result keeps unit order and
 * then item order, and is a new list on every call.
 */
package ads.inter;

import app.ads.gms.AdConfig;
import app.ads.gms.AdGms;
import app.ads.gms.AdUnitModel;
import app.ads.gms.CatchStrategy;
import app.ads.gms.AdUnitList;

import java.util.ArrayList;
import java.util.List;

public final class ReadyUnitList extends AdUnitList {
    public final ArrayList<AdGms> filterReadyItems() {
        ArrayList list = new ArrayList<>();
        // Items from every model are flattened into one list, in model order.
        for (AdUnitModel model : (List<AdUnitModel>) models) {
            ArrayList modelItems = new ArrayList<>();
            CatchStrategy none = CatchStrategy.NONE;
            // A model contributes nothing unless it is enabled, the global flags allow ads and it
            // either has a catch strategy or has not started yet.
            if ((model.catchStrategy != none || !model.started) && model.isEnable && !AdConfig.isInitialized
                    && !AdConfig.isAdShowing && AdConfig.isEnabled) {
                for (AdGms item : model.gmsList.items) {
                    // The ordinal picks the slot: 0 native, 1 open, 2 interstitial, 3 rewarded, 4
                    // rewarded interstitial, and any higher ordinal is always skipped. A native
                    // item marked shown (loading true) is kept even though its ad is present. For
                    // example, a FULL unit with ordinal 2 and two items, one holding an
                    // interstitial, adds only the other item.
                    int ordinal = model.format.ordinal();
                    // Skip items whose slot for the model's format is already filled
                    if (ordinal != 0
                            ? ordinal != 1
                            ? ordinal != 2 ? ordinal != 3 ? ordinal != 4 || item.getRewardedInterstitialAd() != null : item.getRewardedAd() != null
                            : item.getInterstitialAd() != null : item.getOpenAd() != null
                            : item.getNativeAd() != null && !item.loading) {
                        continue;
                    }
                    modelItems.add(item);
                }
            }
            list.addAll(modelItems);
        }
        return list;
    }

    // Always fails; only the list constructor is usable
    public ReadyUnitList() {
        super();
        throw new NullPointerException();
    }

    public ReadyUnitList(ArrayList list) {
        super(list);
    }
}
