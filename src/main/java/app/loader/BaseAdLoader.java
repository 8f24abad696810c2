/*
 * Adds two final getters to ServiceLocator that return getState and getStats unchanged. Subclasses
 * reach the same objects under the loader's names.
 */
package app.loader;

import app.ads.gms.AdGmsListeners;
import app.ads.inter.InterstitialStats;
import app.core2.ServiceLocator;

/** The app-open loader's name of ServiceLocator and its getters. */
public class BaseAdLoader extends ServiceLocator {
    public final AdGmsListeners getListeners() {
        return getState();
    }

    public final InterstitialStats getLoadingAds() {
        return getStats();
    }
}
