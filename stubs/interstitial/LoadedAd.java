// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAd (play-services-ads) as the
// interstitial code names it: load() ends in onAdFailedToLoad (no fill) on the main looper.
package interstitial;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;

import request.AdRequest;
import request.LoadError;

public abstract class LoadedAd extends ib.InterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest request, LoadCallback callback) {
        if (context == null || adUnitId == null || request == null || callback == null) {
            throw new NullPointerException("Context, ad unit id, request and callback cannot be null.");
        }
        MobileAds.postNoFill(() -> callback.onAdFailedToLoad(new LoadError()));
    }
}
