// Stand-in for com.google.android.gms.ads.AdLoader (play-services-ads) under its short name:
// a(request) = loadAd.
package ya;

import android.content.Context;

public class d_2 {
    private final fb.b3_2 loader;

    public d_2(Context context, fb.b3_2 loader) {
        this.loader = loader;
    }

    public void a(e_2 request) {
        loader.load(request);
    }
}
