// Stand-in for the pause request that RemoteMediaClient.pause() sends (play-services-cast-framework).
package cast;

public class PauseRequest implements Runnable {
    private final CastRemoteController client;

    public PauseRequest(CastRemoteController client) {
        this.client = client;
    }

    @Override
    public void run() {
        client.pause();
    }
}
