/*
 * Represents one configured ad unit id of a given type and reaches its loaded ad through the
 * shared GmsAdMaps from AdsRegistry, keyed by gmsIdApi, so every AdGms with the same gmsIdApi
 * reads and replaces the same slot. The getters and setters hold no ad themselves; each reads from
 * or puts into the map for its format. getId chooses the id used elsewhere, for instance as the
 * listener key in AdGmsListeners, and that id can differ from the map key gmsIdApi.
 */
package app.ads.gms;

import ab.AppOpenAd;
import app.util.Intrinsics;
import ib.InterstitialAd;
import app.drabevex.AdsBuildGuard;
import mb.NativeAd;
import pb.RewardedAd;
import qb.RewardedInterstitialAd;
import app.core2.AdsRegistry;

public final class AdGms {
    public final AdUnitType adUnitType;
    public final String gmsIdApi;
    public final String gmsIdLocal;
    public final int index;
    /**
     * setNativeAd clears this flag and isShown reports it.
     */
    public boolean loading;
    public final String key;
    /** The remote config merge's name of gmsIdLocal. */
    public final String id;

    /**
     * When built by GmsListFactory.create, index is the entry's position in its list, and key is
     * the same for every entry of that list.
     */
    public AdGms(int index, String gmsIdApi, String gmsIdLocal, AdUnitType adUnitType, String key) {
        Intrinsics.checkNotNullParameter(gmsIdApi, "gmsIdApi");
        Intrinsics.checkNotNullParameter(gmsIdLocal, "gmsIdLocal");
        this.index = index;
        this.gmsIdApi = gmsIdApi;
        this.gmsIdLocal = gmsIdLocal;
        this.adUnitType = adUnitType;
        this.key = key;
        // id is fixed to gmsIdLocal at construction and does not follow the choice getId makes.
        this.id = gmsIdLocal;
    }

    // The loaders' other names of the getters and of loading (a native ad already shown).
    public final AppOpenAd getOpenAd() {
        return getAppOpenAd();
    }

    public final RewardedAd getRewardedAd() {
        return getRewardAd();
    }

    public final RewardedInterstitialAd getRewardedInterstitialAd() {
        return getRewardInterAd();
    }

    /** Banners keep no loaded ad. */
    public final Object getBannerAd() {
        return null;
    }

    public final boolean isShown() {
        return loading;
    }

    public final AppOpenAd getAppOpenAd() {
        // Yields null both when nothing was ever stored under gmsIdApi and when a null was stored
        // there.
        return AdsRegistry.Companion.getAdMaps().appOpenAds.get(this.gmsIdApi);
    }

    public final String getId() {
        // The ad unit type's built-in id replaces the configured ids when the guard allows it
        if (AdsBuildGuard.isTestAdsEnabled() && AdsBuildGuard.isTestAdsEnabled()) {
            return this.adUnitType.adUnitId;
        }
        // Otherwise a null or zero-length gmsIdApi falls back to gmsIdLocal; for example gmsIdApi
        // "a" gives "a", while a zero-length gmsIdApi with gmsIdLocal "x" gives "x".
        String str = this.gmsIdApi;
        return (str == null || str.length() == 0) ? this.gmsIdLocal : str;
    }

    public final InterstitialAd getInterstitialAd() {
        return AdsRegistry.Companion.getAdMaps().interstitialAds.get(this.gmsIdApi);
    }

    public final NativeAd getNativeAd() {
        return AdsRegistry.Companion.getAdMaps().nativeAds.get(this.gmsIdApi);
    }

    public final RewardedAd getRewardAd() {
        return AdsRegistry.Companion.getAdMaps().rewardAds.get(this.gmsIdApi);
    }

    public final RewardedInterstitialAd getRewardInterAd() {
        return AdsRegistry.Companion.getAdMaps().rewardInterAds.get(this.gmsIdApi);
    }

    public final void setAppOpenAd(AppOpenAd appOpenAd) {
        GmsAdMaps adMaps = AdsRegistry.Companion.getAdMaps();
        String gmsId = this.gmsIdApi;
        // getClass() throws NullPointerException if the registry returned null, before anything is
        // written.
        adMaps.getClass();
        Intrinsics.checkNotNullParameter(gmsId, "gmsId");
        // put replaces any ad already stored under this gmsIdApi; passing null keeps the key but
        // clears the ad, which the getters then report as absent.
        adMaps.appOpenAds.put(gmsId, appOpenAd);
    }

    public final void setInterstitialAd(InterstitialAd interstitialAd) {
        GmsAdMaps adMaps = AdsRegistry.Companion.getAdMaps();
        String gmsId = this.gmsIdApi;
        adMaps.getClass();
        Intrinsics.checkNotNullParameter(gmsId, "gmsId");
        adMaps.interstitialAds.put(gmsId, interstitialAd);
    }

    public final void setNativeAd(NativeAd nativeAd) {
        // Any call, including one with null, resets loading before the store, so isShown reports
        // false afterwards.
        this.loading = false;
        GmsAdMaps adMaps = AdsRegistry.Companion.getAdMaps();
        String gmsId = this.gmsIdApi;
        adMaps.getClass();
        Intrinsics.checkNotNullParameter(gmsId, "gmsId");
        adMaps.nativeAds.put(gmsId, nativeAd);
    }

    public final void setRewardAd(RewardedAd rewardAd) {
        GmsAdMaps adMaps = AdsRegistry.Companion.getAdMaps();
        String gmsId = this.gmsIdApi;
        adMaps.getClass();
        Intrinsics.checkNotNullParameter(gmsId, "gmsId");
        adMaps.rewardAds.put(gmsId, rewardAd);
    }

    public final void setRewardInterAd(RewardedInterstitialAd rewardInterAd) {
        GmsAdMaps adMaps = AdsRegistry.Companion.getAdMaps();
        String gmsId = this.gmsIdApi;
        adMaps.getClass();
        Intrinsics.checkNotNullParameter(gmsId, "gmsId");
        adMaps.rewardInterAds.put(gmsId, rewardInterAd);
    }

    @Override
    public final String toString() {
        StringBuilder y = new StringBuilder("AdGms(index=");
        y.append(this.index);
        y.append(", gmsIdApi='");
        y.append(this.gmsIdApi);
        y.append("', gmsIdLocal='");
        y.append(this.gmsIdLocal);
        y.append("', adUnitType=");
        y.append(this.adUnitType);
        y.append(", key='");
        y.append(this.key);
        y.append("', interstitialAd=");
        // The output reads the shared maps and calls getId, so it changes as ads are stored and
        // with the build guard.
        y.append(getInterstitialAd());
        y.append(", rewardAd=");
        y.append(getRewardAd());
        y.append(", appOpenAd=");
        y.append(getAppOpenAd());
        y.append(", nativeAd=");
        y.append(getNativeAd());
        y.append(", id=");
        y.append(getId());
        y.append(')');
        return y.toString();
    }
}
