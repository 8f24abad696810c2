/*
 * Folds the eight session callbacks into two private handlers that act only on CastManager's
 * static fields. The session and id arguments are never read, so each outcome depends solely on
 * what CastManager holds when a callback fires.
 */
package session;

import app.cast.CastManager;

/**
 * Cast session events of the select-TV screen, kept in CastManager.sessionListener: a started
 * session marks CastManager connected and loads the media of the last cast on it (a session that
 * comes up after CastTask ran); a failed or ended session stops the local server.
 */
public final class CastSessionListener implements wb.k_2 {
    public final int kind;

    public CastSessionListener(int kind) {
        this.kind = kind;
    }

    /**
     * j, l, a and b leave CastManager untouched.
     */
    @Override
    public void j(wb.i_2 session) {
    }

    /**
     * g and i both route to connected, so either one marks the connection and may cast again.
     */
    @Override
    public void g(wb.i_2 session, String sessionId) {
        connected();
    }

    /**
     * k, e and d all end in disconnected, whatever the error code.
     */
    @Override
    public void k(wb.i_2 session, int error) {
        disconnected();
    }

    @Override
    public void l(wb.i_2 session) {
    }

    @Override
    public void e(wb.i_2 session, int error) {
        disconnected();
    }

    @Override
    public void a(wb.i_2 session, String sessionId) {
    }

    @Override
    public void i(wb.i_2 session, boolean wasSuspended) {
        connected();
    }

    @Override
    public void d(wb.i_2 session, int error) {
        disconnected();
    }

    @Override
    public void b(wb.i_2 session, int reason) {
    }

    private void connected() {
        CastManager.isConnected.setValue(Boolean.TRUE);
        // Only an image cast whose server runs (a session that came up after CastTask) is loaded
        // again; the media of an earlier, stopped cast stays off the TV.
        if (CastManager.activity != null && CastManager.media != null && CastManager.server != null) {
            CastManager.castToTv(CastManager.activity, CastManager.media);
        }
    }

    /**
     * All three failure callbacks repeat both steps, so one lost session may stop the server and
     * clear the flag more than once.
     */
    private void disconnected() {
        CastManager.INSTANCE.stopServer();
        CastManager.isConnected.setValue(Boolean.FALSE);
    }
}
