/*
 * Failure handler for one native load. b logs the error and clears the item's ad. Like
 * AdActionTask.c on success, it then returns the item to the adapter, completes the state with
 * false and finishes the stats entry that NativeLoadContinuation started.
 */
package app.ads.nativead;

import app.ads.gms.AdGms;
import app.ads.gms.AdUnitType;
import app.drabevex.GlobalActionLogger;

public final class NativeLoadListener extends ya.c_2 {
    public final NativeAdLoader loader;
    public final AdGms adItem;

    public NativeLoadListener(AdGms adItem, NativeAdLoader loader) {
        this.adItem = adItem;
        this.loader = loader;
    }

    @Override
    public void b(ya.j_2 error) {
        AdGms ad = this.adItem;
        AdUnitType nativeType = AdUnitType.NATIVE;
        GlobalActionLogger.logLoadFailure(nativeType, ad.key, ad.getId(), error);

        ad.setNativeAd(null);
        NativeAdLoader loader = this.loader;
        loader.getAdapter().add(ad);
        loader.getState().complete(ad, false);
        loader.getStats().finish(ad);
    }
}
