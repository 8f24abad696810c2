// Stand-in for com.google.android.gms.ads.AdView (play-services-ads): a banner view that stays
// empty; each loadAd ends in the listener's onAdFailedToLoad (no fill) on the main looper.
package ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.MobileAds;

public class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        if (adUnitId == null || adSize == null) {
            throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
        }
        AdListener listener = adListener;
        if (listener != null) {
            // Every load fails with no fill here, whereas the SDK requests an ad and may call
            // onAdLoaded.
            MobileAds.postNoFill(() -> listener.onAdFailedToLoad(new LoadAdError()));
        }
    }

    public void destroy() {
        adListener = null;
    }
}
