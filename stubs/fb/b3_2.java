// Stand-in for the play-services-ads loader behind AdLoader: with no ad server here every request
// ends in the ad listener's failure (no fill) on the main looper.
package fb;

import com.google.android.gms.ads.MobileAds;

public class b3_2 {
    private final c3_2 listeners;

    public b3_2(c3_2 listeners) {
        this.listeners = listeners;
    }

    /**
     * The request is never read here, whereas AdLoader sends it to the ad server.
     */
    public void load(ya.e_2 request) {
        t3_2 adListener = listeners.adListener;
        if (adListener != null) {
            MobileAds.postNoFill(() -> adListener.listener.b(new ya.j_2()));
        }
    }
}
