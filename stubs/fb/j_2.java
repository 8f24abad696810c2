// Stand-in for the play-services-ads task that creates an AdLoader builder for an ad unit
// (d(context, false) = the builder).
package fb;

import android.content.Context;

public class j_2 {
    private final String adUnitId;

    public j_2(n_2 factory, Context context, String adUnitId, com.google.android.gms.internal.ads.rt options) {
        this.adUnitId = adUnitId;
    }

    public Object d(Context context, boolean remote) {
        return new g0_2();
    }
}
