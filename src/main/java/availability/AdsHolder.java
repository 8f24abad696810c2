/*
 * Built from a context and an AdConfig. showStrategy is a SynchronizedLazy whose supplier makes a
 * ShowStrategy from that same context, so the strategy and its counters share the holder's
 * context.
 */
package availability;

import android.content.Context;

import app.ads.gms.AdConfig;
import core.SynchronizedLazy;

/** What the interstitial unit checks before a show: the config, the context and the frequency rules. */
public final class AdsHolder {
    public final Context context;
    public final AdConfig adConfig;
    public final SynchronizedLazy showStrategy;

    public AdsHolder(Context context, AdConfig adConfig) {
        this.context = context;
        this.adConfig = adConfig;
        this.showStrategy = new SynchronizedLazy<ShowStrategy>(() -> new ShowStrategy(context));
    }
}
