/*
 * Receives content-change notifications and, on each one, reports whether the music stream's
 * volume is 0. It does this by calling the Function1 stored in its ListenerPair with true or
 * false.
 */
package app.player;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VolumeObserver extends ContentObserver {
    public final AudioManager audioManager;
    /**
     * Typed as VolumeCallback, but onChange casts it to ListenerPair, whose first must be a
     * Function1 and whose second must be a VolumeController.
     */
    public final VolumeCallback callback;

    public interface VolumeCallback {
    }

    public VolumeObserver(Context context, Handler handler, ListenerPair callback) {
        super(handler);
        this.callback = callback;
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    @Override
    public final boolean deliverSelfNotifications() {
        // Returning false keeps the observer from being notified of changes made through itself.
        return false;
    }

    // Tells the action whether the music stream is now muted.
    @Override
    public final void onChange(boolean z) {
        // This first volume read's result is discarded. The muted flag comes from the controller's
        // AudioManager, not from this one.
        this.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        ListenerPair listenerPair = (ListenerPair) this.callback;
        Function1 action = (Function1) listenerPair.first;
        VolumeController controller = (VolumeController) listenerPair.second;
        Intrinsics.checkNotNullParameter(action, "$action");
        Intrinsics.checkNotNullParameter(controller, "this$0");
        // For example, a music volume of 0 sends true, and any other level sends false.
        action.invoke(Boolean.valueOf(controller.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) == 0));
    }
}
