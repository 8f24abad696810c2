/*
 * initChromeCast has to run before any session event arrives: it stores the local player,
 * publishes this instance to CastManager and registers sessionListener. For a session,
 * prepareMedia serves videoData through a NanoHTTPD server, loadMedia gives the receiver a URL on
 * this phone's Wi-Fi address, and bindRemotePlayer stores the remote client in three fields and
 * attaches a progress listener. The flows below hold the state that other screens read.
 */
package app.mitario;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.text.format.Formatter;
import android.util.Log;

import com.google.android.gms.cast.MediaInfo;

import fi.iki.elonen.NanoHTTPD;

import java.io.BufferedInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import castapi.MediaLoadRequestData;
import kotlin.Pair;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import mediaclient.RemoteMediaClient;

/**
 * Casts the video playing in the player screen (Koin single): while a cast session starts it serves
 * the video over HTTP with VideoStreamServer, then loads it on the TV and follows the TV's progress
 * (CastSessionListener, RemoteProgressListener). The local player follows its flows.
 */
public class CastPlayer {
    /** Port VideoStreamServer listens on. */
    private static final int PORT = 8080;
    /**
     * Interval handed to addProgressListener, so remote progress comes about once a second.
     */
    private static final long PROGRESS_PERIOD_MS = 1000L;

    public final String tag = "CastPlayer";
    public final Context context;
    public wb.e_2 castSession;
    public wb.b_2 castContext;
    public final CastSessionListener sessionListener = new CastSessionListener(this);
    /** The local player, set by initChromeCast. */
    public c9.f2_2 player;
    /**
     * Set from outside; prepareMedia does nothing while it is null, so it must hold the video
     * before a session starts.
     */
    public VideoData videoData;
    public NanoHTTPD server;
    public BufferedInputStream streamSource;
    public RemoteMediaClient remoteMediaClient;
    /** The same client under the name the play/pause control reads (null while not casting). */
    public RemoteMediaClient remoteClient;

    /** Casting state of the player screen; non = not casting. */
    public enum State {
        non
    }

    /** Session states; PlaybackStateCoroutine sets the local volume by their ordinals. */
    public enum PlaybackState {
        /**
         * A constant's position is its ordinal, so inserting or moving one changes what
         * PlaybackStateCoroutine does for that state.
         */
        idle,
        onSessionStartFailed,
        onSessionResuming,
        onSessionEnding,
        onSessionResumed,
        onSessionEnded,
        onSessionStarted,
        onSessionResumeFailed,
        onSessionSuspended
    }

    public final MutableStateFlow<PlaybackState> playbackState = StateFlowKt.MutableStateFlow(PlaybackState.idle);
    public final MutableStateFlow<Boolean> isConnected = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** Whether the TV plays; null while no remote player is bound. */
    public final MutableStateFlow<Boolean> isPlaying = StateFlowKt.MutableStateFlow(null);
    /** TV position and duration in ms; null while no remote player is bound. */
    public final MutableStateFlow<Pair<Integer, Integer>> seekPosition = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Boolean> isPlayingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow<State> isCastingState = StateFlowKt.MutableStateFlow(State.non);

    public CastPlayer(Context context) {
        // Only the application context is kept, so this long-lived object holds no activity.
        this.context = context.getApplicationContext();
    }

    public final MutableStateFlow<Boolean> getPlaying() {
        return isPlaying;
    }

    public final MutableStateFlow<Pair<Integer, Integer>> getPositionPair() {
        return seekPosition;
    }

    /** True while a cast session is connected: the seek bar follows the TV. */
    public final MutableStateFlow<Boolean> getCastProgressActive() {
        return isConnected;
    }

    public final RemoteMediaClient getCastRemote() {
        return remoteMediaClient;
    }

    /** Keeps the local player and listens to cast sessions. */
    public final void initChromeCast(c9.f2_2 localPlayer) {
        player = localPlayer;
        app.cast.CastManager.castPlayer = this;
        castContext = wb.b_2.b(context);
        // Only sessions of type framework.CastSession reach sessionListener; castContext stays
        // null until this call.
        castContext.getSessionManager().addSessionManagerListener(sessionListener, framework.CastSession.class);
    }

    /** Starts serving the current video for the session that is starting. */
    public final void prepareMedia(wb.e_2 session, boolean autoPlay, String fileName) {
        VideoData data = videoData;
        // Without a current video there is nothing to serve, and any previous server keeps
        // running.
        if (data == null) {
            return;
        }
        NanoHTTPD old = server;
        if (old != null) {
            // The previous video stops being served before a new server takes its place.
            old.stop();
        }
        ContentResolver resolver = context.getContentResolver();
        Uri uri = data.uri;
        try {
            streamSource = new BufferedInputStream(open(resolver, uri));
            VideoStreamServer streamServer = new VideoStreamServer();
            server = streamServer;
            // Besides the open stream, the server gets the size and a function that opens a fresh
            // stream of the same uri, which fails with UncheckedIOException.
            streamServer.setSource(streamSource, sizeOf(resolver, data), fileName, () -> {
                try {
                    return open(resolver, uri);
                } catch (FileNotFoundException e) {
                    throw new UncheckedIOException(e);
                }
            });
        } catch (IOException | UncheckedIOException e) {
            // Any failure to open or serve leaves server and streamSource null, so no half-built
            // server stays referenced.
            Log.e(tag, "prepareMedia: cannot serve " + uri, e);
            server = null;
            streamSource = null;
        }
    }

    private static InputStream open(ContentResolver resolver, Uri uri) throws FileNotFoundException {
        InputStream in = resolver.openInputStream(uri);
        // openInputStream may return null; turning that into FileNotFoundException gives callers
        // one failure path.
        if (in == null) {
            throw new FileNotFoundException(uri.toString());
        }
        return in;
    }

    private static long sizeOf(ContentResolver resolver, VideoData data) {
        try (AssetFileDescriptor fd = resolver.openAssetFileDescriptor(data.uri, "r")) {
            // The descriptor reports -1 when the length is unknown; then, or when opening fails,
            // the size stored in VideoData is returned instead.
            if (fd != null && fd.getLength() >= 0) {
                return fd.getLength();
            }
        } catch (IOException | RuntimeException ignored) {
        }
        return data.fileSize;
    }

    /** Loads the served video on the session's TV. */
    public final void loadMedia(wb.e_2 session, String fileName, String mimeType) {
        RemoteMediaClient client = session.getRemoteMediaClient();
        if (client == null) {
            return;
        }
        String url = "http://" + wifiAddress() + ":" + PORT + "/" + Uri.encode(fileName);
        MediaInfo info = new MediaInfo.Builder(url).setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
                .setContentType(mimeType).build();
        // Autoplay is set to true, so the receiver starts playing once the media has loaded.
        client.load(new MediaLoadRequestData.Builder().setMediaInfo(info).setAutoplay(Boolean.TRUE).build());
    }

    /** Follows the TV's playing state and progress. */
    public final void bindRemotePlayer(wb.e_2 session) {
        RemoteMediaClient client = session.getRemoteMediaClient();
        remoteMediaClient = client;
        // remoteClient and CastManager.remoteMediaClient get the same client; a session without
        // one sets all three to null and adds no listener.
        remoteClient = client;
        // The player's cast button reads it: a tap while the TV plays stops the cast.
        app.cast.CastManager.remoteMediaClient = client;
        if (client != null) {
            client.addProgressListener(new RemoteProgressListener(this, client), PROGRESS_PERIOD_MS);
        }
    }

    private String wifiAddress() {
        WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        // getIpAddress gives the IPv4 address as an int, and formatIpAddress turns it into dotted
        // form; 0, meaning no Wi-Fi address, becomes 0.0.0.0.
        return Formatter.formatIpAddress(wifi.getConnectionInfo().getIpAddress());
    }
}
