// Stand-in for com.google.android.gms.cast.framework.media.RemoteMediaClient under its short name
// and short member names; mediaclient.RemoteMediaClient implements it.
package xb;

import mediaclient.RemoteMediaClient;

public interface h_2 {
    boolean isPlaying();

    long getApproximateStreamPosition();

    long getStreamDuration();

    /** isPlaying */
    default boolean m() {
        return isPlaying();
    }

    /** getApproximateStreamPosition */
    default long i() {
        return getApproximateStreamPosition();
    }

    /** getStreamDuration */
    default long l() {
        return getStreamDuration();
    }

    /** RemoteMediaClient.ProgressListener with onProgressUpdated named a. */
    interface d_2 extends RemoteMediaClient.ProgressListener {
        void a(long progressMs, long durationMs);

        @Override
        default void onProgressUpdated(long progressMs, long durationMs) {
            a(progressMs, durationMs);
        }
    }
}
