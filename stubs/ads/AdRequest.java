// Stand-in for com.google.android.gms.ads.AdRequest (play-services-ads): a request with its
// network extras; nothing here serves it (see MobileAds).
package ads;

import android.os.Bundle;

public class AdRequest {
    private final Bundle extras;

    public AdRequest(Builder builder) {
        this.extras = builder.extras;
    }

    public Bundle getNetworkExtrasBundle() {
        return extras;
    }

    public static class Builder {
        private final Bundle extras = new Bundle();

        /** addNetworkExtrasBundle(AdMobAdapter.class, bundle) */
        public Builder addExtrasBundle(Bundle bundle) {
            // One merged bundle here; the SDK keeps one per adapter class.
            extras.putAll(bundle);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
