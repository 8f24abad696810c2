// Stand-in for com.google.android.gms.ads.appopen.AppOpenAd (play-services-ads) as the app-open
// code names it: load() ends in onAdFailedToLoad (no fill) on the main looper.
package app.gms.appopen;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;

import app.gms.ads.AdRequest;
import app.gms.ads.LoadAdError;

public abstract class AppOpenAd extends ab.AppOpenAd {
    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback callback) {
        if (context == null || adUnitId == null || request == null || callback == null) {
            throw new NullPointerException("Context, ad unit id, request and callback cannot be null.");
        }
        MobileAds.postNoFill(() -> callback.onAdFailedToLoad(new LoadAdError()));
    }

    public abstract static class AppOpenAdLoadCallback {
        public void onAdLoaded(Object ad) {
        }

        public void onAdFailedToLoad(LoadAdError error) {
        }
    }
}
