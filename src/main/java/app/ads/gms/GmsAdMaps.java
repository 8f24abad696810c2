/*
 * Holds one map per ad format from gmsIdApi to the loaded ad; AdGms getters and setters reach
 * these through AdsRegistry, so each entry is shared by every AdGms with the same gmsIdApi.
 */
package app.ads.gms;

import java.util.HashMap;

import ab.AppOpenAd;
import ib.InterstitialAd;
import mb.NativeAd;
import pb.RewardedAd;
import qb.RewardedInterstitialAd;

public final class GmsAdMaps {
    public final HashMap<String, InterstitialAd> interstitialAds = new HashMap<>();
    public final HashMap<String, RewardedAd> rewardAds = new HashMap<>();
    public final HashMap<String, RewardedInterstitialAd> rewardInterAds = new HashMap<>();
    public final HashMap<String, AppOpenAd> appOpenAds = new HashMap<>();
    public final HashMap<String, NativeAd> nativeAds = new HashMap<>();
}
