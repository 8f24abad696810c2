// Stand-in name for com.google.android.gms.cast.framework.media.RemoteMediaClient as the player's
// play/pause control calls it (the library's pause()/play() inlined: connection check, request).
package cast;

import android.util.Log;

public interface CastRemoteController {
    boolean isPlaying();

    boolean isPaused();

    boolean hasConnection();

    void play();

    void pause();

    default boolean isConnected() {
        return hasConnection();
    }

    /** No connection to the receiver: the request is not sent. */
    static void notConnectedResult() {
        // Only logs; RemoteMediaClient instead returns a failed PendingResult when not connected.
        Log.w("CastStandIn", "request not sent: no connection to the receiver");
    }

    static void execute(Runnable request) {
        request.run();
    }
}
