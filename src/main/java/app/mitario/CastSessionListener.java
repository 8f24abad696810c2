package app.mitario;

import android.util.Log;

import fi.iki.elonen.NanoHTTPD;

/**
 * Turns cast session callbacks into CastPlayer state: each stores the session, publishes its
 * PlaybackState and sets isConnected. Start and resume load media; start failure, resume failure,
 * ending and end tear the server down.
 */
public final class CastSessionListener implements wb.k_2 {
    public final CastPlayer owner;

    public CastSessionListener(CastPlayer castPlayer) {
        this.owner = castPlayer;
    }

    @Override // wb.k_2
    public final void i(wb.i_2 session, boolean wasSuspended) {
        wb.e_2 castSession = (wb.e_2) session;
        CastPlayer castPlayer = this.owner;
        Log.d(castPlayer.tag, "onSessionResumed");
        castPlayer.castSession = castSession;
        castPlayer.playbackState.setValue(CastPlayer.PlaybackState.onSessionResumed);
        castPlayer.isConnected.setValue(Boolean.TRUE);
        handleApplicationConnected(castSession);
    }

    @Override // wb.k_2
    public final void a(wb.i_2 session, String sessionId) {
        wb.e_2 castSession = (wb.e_2) session;
        CastPlayer castPlayer = this.owner;
        Log.d(castPlayer.tag, "onSessionResuming");
        castPlayer.castSession = castSession;
        castPlayer.playbackState.setValue(CastPlayer.PlaybackState.onSessionResuming);
        // Resuming and suspended leave the server and stream source in place; only the failure and
        // end callbacks clear them.
        castPlayer.isConnected.setValue(Boolean.FALSE);
    }

    @Override // wb.k_2
    public final void d(wb.i_2 session, int errorCode) {
        wb.e_2 castSession = (wb.e_2) session;
        CastPlayer castPlayer = this.owner;
        Log.d(castPlayer.tag, "onSessionResumeFailed");
        castPlayer.castSession = castSession;
        castPlayer.playbackState.setValue(CastPlayer.PlaybackState.onSessionResumeFailed);
        castPlayer.isConnected.setValue(Boolean.FALSE);
        handleApplicationDisconnected();
    }

    @Override // wb.k_2
    public final void g(wb.i_2 session, String sessionId) {
        wb.e_2 castSession = (wb.e_2) session;
        CastPlayer castPlayer = this.owner;
        Log.d(castPlayer.tag, "onSessionStarted");
        castPlayer.castSession = castSession;
        castPlayer.playbackState.setValue(CastPlayer.PlaybackState.onSessionStarted);
        // Started and resumed are the callbacks that set isConnected to true.
        castPlayer.isConnected.setValue(Boolean.TRUE);
        handleApplicationConnected(castSession);
    }

    @Override // wb.k_2
    public final void j(wb.i_2 session) {
        wb.e_2 castSession = (wb.e_2) session;
        CastPlayer castPlayer = this.owner;
        Log.d(castPlayer.tag, "onSessionStarting");
        VideoData videoData = castPlayer.videoData;
        String fileName;
        if (videoData == null || (fileName = videoData.fileName) == null) {
            fileName = "";
        }
        // Starting neither stores the session nor changes state. It only prepares media, with an
        // empty file name when there is no video data.
        castPlayer.prepareMedia(castSession, false, fileName);
    }

    @Override // wb.k_2
    public final void k(wb.i_2 session, int errorCode) {
        wb.e_2 castSession = (wb.e_2) session;
        CastPlayer castPlayer = this.owner;
        Log.d(castPlayer.tag, "onSessionStartFailed");
        castPlayer.castSession = castSession;
        castPlayer.playbackState.setValue(CastPlayer.PlaybackState.onSessionStartFailed);
        castPlayer.isConnected.setValue(Boolean.FALSE);
        handleApplicationDisconnected();
    }

    @Override // wb.k_2
    public final void l(wb.i_2 session) {
        wb.e_2 castSession = (wb.e_2) session;
        CastPlayer castPlayer = this.owner;
        Log.d(castPlayer.tag, "onSessionEnding");
        castPlayer.castSession = castSession;
        castPlayer.playbackState.setValue(CastPlayer.PlaybackState.onSessionEnding);
        castPlayer.isConnected.setValue(Boolean.FALSE);
        handleApplicationDisconnected();
    }

    @Override // wb.k_2
    public final void e(wb.i_2 session, int errorCode) {
        wb.e_2 castSession = (wb.e_2) session;
        CastPlayer castPlayer = this.owner;
        Log.d(castPlayer.tag, "onSessionEnded");
        castPlayer.castSession = castSession;
        NanoHTTPD server = castPlayer.server;
        if (server != null) {
            server.stop();
        }
        // Clearing server here means the shared teardown below finds null and does not call stop() a
        // second time.
        castPlayer.server = null;
        castPlayer.playbackState.setValue(CastPlayer.PlaybackState.onSessionEnded);
        castPlayer.isConnected.setValue(Boolean.FALSE);
        handleApplicationDisconnected();
    }

    @Override // wb.k_2
    public final void b(wb.i_2 session, int reason) {
        wb.e_2 castSession = (wb.e_2) session;
        CastPlayer castPlayer = this.owner;
        Log.d(castPlayer.tag, "onSessionSuspended");
        castPlayer.castSession = castSession;
        castPlayer.playbackState.setValue(CastPlayer.PlaybackState.onSessionSuspended);
        castPlayer.isConnected.setValue(Boolean.FALSE);
    }

    /**
     * Missing video data gives an empty file name and the type "mp4". Media is loaded before the
     * remote player is bound.
     */
    public final void handleApplicationConnected(wb.e_2 castSession) {
        CastPlayer castPlayer = this.owner;
        Log.d(castPlayer.tag, "onApplicationConnected");
        castPlayer.castSession = castSession;
        VideoData videoData = castPlayer.videoData;
        String fileName;
        if (videoData == null || (fileName = videoData.fileName) == null) {
            fileName = "";
        }
        String mimeType;
        if (videoData == null || (mimeType = videoData.mimeType) == null) {
            // Reached only when videoData is null, since VideoData always sets mimeType.
            mimeType = "mp4";
        }
        castPlayer.loadMedia(castSession, fileName, mimeType);
        castPlayer.bindRemotePlayer(castSession);
    }

    /**
     * isPlaying and seekPosition are reset to null rather than to false and zero, so observers can
     * tell that there is no state from a paused position.
     */
    public final void handleApplicationDisconnected() {
        CastPlayer castPlayer = this.owner;
        Log.d(castPlayer.tag, "onApplicationDisconnected");
        NanoHTTPD server = castPlayer.server;
        if (server != null) {
            server.stop();
        }
        castPlayer.server = null;
        castPlayer.streamSource = null;
        // No TV any more: play/pause acts on the phone again.
        castPlayer.remoteMediaClient = null;
        castPlayer.remoteClient = null;
        castPlayer.isPlaying.setValue(null);
        castPlayer.seekPosition.setValue(null);
    }
}
