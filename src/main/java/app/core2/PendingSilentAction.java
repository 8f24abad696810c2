/*
 * Holds the arguments of one silent interstitial show so the show can run later as a no-argument
 * Callback. ShowSilentlyAction creates it when no SDK instance exists yet and passes it to track.
 * When call runs, it forwards the stored activity, key, timeout and result function to the
 * instance's showSilently.
 */
package app.core2;

import android.app.Activity;

import app.util.Lambda;
import functions.Callback;
import functions.Function1;
import runtime.Unit;

/**
 * Queued replay of a silent show. It calls PlaylistMediaCallbacks directly, without a second
 * consent check.
 */
public final class PendingSilentAction extends Lambda implements Callback {
    public final Activity activity;
    public final String keyAd;
    public final long timeout;
    public final Function1<Boolean, Unit> actionShow;

    public PendingSilentAction(Activity activity, String keyAd, long timeout, Function1<? super Boolean, Unit> actionShow) {
        super(0);
        this.activity = activity;
        this.keyAd = keyAd;
        this.timeout = timeout;
        // Unchecked cast from the wildcard type, so the stored function can be handed on as
        // Function1<Boolean, Unit>.
        this.actionShow = (Function1<Boolean, Unit>) actionShow;
    }

    @Override
    public final Object call() {
        PlaylistMediaCallbacks instance = PlaylistMediaCallbacks.instance;
        // Does nothing, and never invokes actionShow, if no instance exists at replay time.
        if (instance != null) {
            instance.showSilently(this.activity, this.keyAd, this.timeout, this.actionShow);
        }
        // Returns Unit.INSTANCE whether or not a show was forwarded, so the caller cannot tell a
        // skipped replay from a run one.
        return Unit.INSTANCE;
    }
}
