// Stand-in for com.google.android.gms.cast.framework.Session (play-services-cast-framework), under
// the short name the session listener uses.
package wb;

public class i_2 {
    private final String sessionId;
    private boolean connected;

    public i_2(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSessionId() {
        return sessionId;
    }

    /**
     * Stays false until setConnected is called, whereas the real Session reports its live
     * connection.
     */
    public boolean isConnected() {
        return connected;
    }

    protected void setConnected(boolean connected) {
        this.connected = connected;
    }
}
