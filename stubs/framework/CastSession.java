// Stand-in for com.google.android.gms.cast.framework.CastSession (play-services-cast-framework):
// a session with one TV announced by CastRouteProvider, and the media client that drives it.
package framework;

import com.google.android.gms.cast.CastDevice;

import mediaclient.RemoteMediaClient;

public class CastSession extends wb.i_2 {
    private final CastDevice castDevice;
    /** Read as a field by the code (getRemoteMediaClient()). */
    public final RemoteMediaClient remoteMediaClient;

    public CastSession(String sessionId, CastDevice castDevice) {
        super(sessionId);
        this.castDevice = castDevice;
        this.remoteMediaClient = new RemoteMediaClient();
    }

    public CastDevice getCastDevice() {
        return castDevice;
    }

    public RemoteMediaClient getRemoteMediaClient() {
        // Never null here, even when not connected; the Cast framework returns null while the
        // session is not connected.
        return remoteMediaClient;
    }

    void connect(boolean connected) {
        setConnected(connected);
        remoteMediaClient.onConnectionChanged(connected);
    }
}
