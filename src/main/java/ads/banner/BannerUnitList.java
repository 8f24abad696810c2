/*
 * Lets banner code build an AdUnitList from a given unit list; key lookup and ad-slot clearing
 * come unchanged from AdUnitList.
 */
package ads.banner;

import app.ads.gms.AdUnitList;

import java.util.ArrayList;

/**
 * Adds nothing to AdUnitList beyond its constructors.
 */
public final class BannerUnitList extends AdUnitList {
    // Always fails; only the list constructor is usable
    public BannerUnitList() {
        super();
        throw new NullPointerException();
    }

    public BannerUnitList(ArrayList list) {
        super(list);
    }
}
