// Stand-in name for com.google.android.gms.cast.framework.media.RemoteMediaClient as the player's
// cast button reads it: active = it has a media session on the TV.
package remote;

public interface CastRemoteController {
    boolean hasMediaSession();

    default boolean isActive() {
        return hasMediaSession();
    }
}
