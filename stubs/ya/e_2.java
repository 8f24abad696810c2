// Stand-in for com.google.android.gms.ads.AdRequest (play-services-ads) under its short name, with
// its Builder (a_2, a(bundle) = addNetworkExtrasBundle). It is accepted by every ad loader.
package ya;

import android.os.Bundle;

public class e_2 extends ads.AdRequest implements request.AdRequest, app.gms.ads.AdRequest, app.ads.request.AdRequest {
    public e_2(a_2 builder) {
        super(builder);
    }

    public static class a_2 extends ads.AdRequest.Builder {
        public a_2 a(Bundle bundle) {
            addExtrasBundle(bundle);
            return this;
        }
    }
}
