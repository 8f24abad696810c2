/*
 * Native-ad bind that SupremoAds.bind queues when no ad instance exists. On replay it forwards the
 * saved view, key and callbacks to PlaylistMediaCallbacks.instance, and does nothing if there is
 * still no instance.
 */
package app.core2;

import com.tordazo.supremo.supremo.units.native_ad.NativeAdUnitView;

import app.util.Lambda;
import coroutines.CoroutineScope;
import functions.Callback;
import functions.Function1;
import nativeads.NativeAd;
import runtime.Unit;

public final class LoadNativeAction extends Lambda implements Callback {
    public final NativeAdUnitView view;
    public final String key;
    /**
     * Receives the loaded native ad. It is saved with the view so the replay reaches the original
     * caller.
     */
    public final Function1<NativeAd, Unit> done;
    public final Function1<CoroutineScope, Unit> scopeLoadReturn;

    public LoadNativeAction(NativeAdUnitView view, String key, Function1<? super NativeAd, Unit> done, Function1<? super CoroutineScope, Unit> scopeLoadReturn) {
        super(0);
        this.view = view;
        this.key = key;
        this.done = (Function1<NativeAd, Unit>) done;
        this.scopeLoadReturn = (Function1<CoroutineScope, Unit>) scopeLoadReturn;
    }

    @Override
    public final Object call() {
        PlaylistMediaCallbacks instance = PlaylistMediaCallbacks.instance;
        // There is no retry: if no instance exists at replay time, the bind is dropped and neither
        // callback runs.
        if (instance != null) {
            instance.bind(this.view, this.key, this.done, this.scopeLoadReturn);
        }
        return Unit.INSTANCE;
    }
}
