// Stand-in for com.google.android.gms.ads.rewarded.RewardedAd (play-services-ads) as the reward
// loader names it: load() ends in onError (no fill) on the main looper.
package app.ads.reward;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;

import app.ads.request.AdLoadError;
import app.ads.request.AdRequest;

public abstract class RewardAd extends pb.RewardedAd {
    public static void load(Context context, String adUnitId, AdRequest request, RewardAdLoadListener callback) {
        if (context == null || adUnitId == null || request == null || callback == null) {
            throw new NullPointerException("Context, ad unit id, request and callback cannot be null.");
        }
        // Every load fails here; the SDK requests an ad and can report it loaded.
        MobileAds.postNoFill(() -> callback.onError(new AdLoadError()));
    }
}
