/*
 * Adapts a two-argument function into an AdGmsCallback, forwarding each load result (the ad and
 * whether it loaded) straight to that function.
 */
package app.open;

import app.ads.gms.AdGms;
import app.ads.gms.AdGmsCallback;
import app.functions.Function2;
import app.lang.Unit;

public final class AdLoadListenerAdapter implements AdGmsCallback {

    public final Function2<AdGms, Boolean, Unit> listener;

    public AdLoadListenerAdapter(Function2<? super AdGms, ? super Boolean, Unit> listener) {
        // The cast drops the wildcards; onResult only ever passes an AdGms and a Boolean.
        this.listener = (Function2<AdGms, Boolean, Unit>) listener;
    }

    @Override
    public final void onResult(AdGms adGms, boolean loaded) {
        listener.invoke(adGms, loaded);
    }
}
