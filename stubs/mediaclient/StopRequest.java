// Stand-in for the stop request that RemoteMediaClient.stop() sends (play-services-cast-framework).
package mediaclient;

public class StopRequest implements Runnable {
    private final RemoteMediaClient client;

    public StopRequest(RemoteMediaClient client) {
        this.client = client;
    }

    @Override
    public void run() {
        client.stop();
    }
}
