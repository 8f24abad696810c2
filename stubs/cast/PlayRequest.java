// Stand-in for the play request that RemoteMediaClient.play() sends (play-services-cast-framework).
package cast;

public class PlayRequest implements Runnable {
    private final CastRemoteController client;

    public PlayRequest(CastRemoteController client) {
        this.client = client;
    }

    @Override
    public void run() {
        client.play();
    }
}
