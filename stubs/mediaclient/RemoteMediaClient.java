// Stand-in for com.google.android.gms.cast.framework.media.RemoteMediaClient
// (play-services-cast-framework) together with the stand-in receiver on the TV. load() keeps the
// MediaInfo and, off the main thread, fetches its URL as a receiver would (loopback hosts only;
// "Range: bytes=0-"; brief retries while the app's server starts), then reports playing (or
// paused without autoplay; idle with an error if the fetch failed), keeping a SHA-256 of what it
// received. play/pause/seek/stop and
// setStreamVolume change the state; the position runs on the clock while playing. Progress
// listeners tick on the main looper.
package mediaclient;

import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaSeekOptions;

import java.io.IOException;
import java.io.InputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import castapi.MediaLoadRequestData;

public class RemoteMediaClient implements xb.h_2, remote.CastRemoteController, cast.CastRemoteController {
    private static final String TAG = "CastStandIn";
    /** MediaStatus player states. */
    public static final int PLAYER_STATE_UNKNOWN = 0;
    public static final int PLAYER_STATE_IDLE = 1;
    public static final int PLAYER_STATE_PLAYING = 2;
    public static final int PLAYER_STATE_PAUSED = 3;
    public static final int PLAYER_STATE_BUFFERING = 4;
    /** MediaStatus idle reasons. */
    public static final int IDLE_REASON_NONE = 0;
    public static final int IDLE_REASON_FINISHED = 1;
    public static final int IDLE_REASON_CANCELED = 2;
    public static final int IDLE_REASON_ERROR = 4;

    private static final int FETCH_ATTEMPTS = 10;
    private static final long FETCH_RETRY_MS = 300;

    private volatile String receivedSha256;

    public interface ProgressListener {
        void onProgressUpdated(long progressMs, long durationMs);
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<ProgressListener, Runnable> tickers = new LinkedHashMap<>();
    private boolean connected;
    private MediaInfo mediaInfo;
    private int playerState = PLAYER_STATE_IDLE;
    private int idleReason = IDLE_REASON_NONE;
    private long duration;
    private long position;
    private long anchorTime;
    private double streamVolume = 1.0d;
    private int loadCount;

    /** Called by the session when the TV connects or disconnects. */
    public void onConnectionChanged(boolean connected) {
        this.connected = connected;
        if (!connected) {
            for (Runnable ticker : tickers.values()) {
                mainHandler.removeCallbacks(ticker);
            }
            tickers.clear();
        }
    }

    public boolean hasConnection() {
        return connected;
    }

    /** No connection to the receiver: the request is not sent. */
    public static void createFailedResult() {
        Log.w(TAG, "request not sent: no connection to the receiver");
    }

    public static void execute(Runnable request) {
        request.run();
    }

    /**
     * Only load checks the connection here; play, pause, stop, seek and setStreamVolume change the
     * state even with no receiver connected, and none checks for the main thread, unlike the real
     * client, which fails each request without a connection and throws off the main thread.
     */
    public void load(MediaLoadRequestData request) {
        if (!connected) {
            createFailedResult();
            return;
        }
        MediaInfo info = request.getMediaInfo();
        boolean autoplay = request.getAutoplay() == null || request.getAutoplay();
        long start = Math.max(0L, request.getCurrentTime());
        int load = ++loadCount;
        mediaInfo = info;
        playerState = PLAYER_STATE_BUFFERING;
        idleReason = IDLE_REASON_NONE;
        duration = Math.max(0L, info.getStreamDuration());
        position = start;
        new Thread(() -> {
            MessageDigest digest = sha256();
            long fetched = fetch(info.getContentId(), digest);
            long mediaDuration = fetched >= 0 ? probeDuration(info) : -1;
            String received = fetched >= 0 ? toHex(digest.digest()) : null;
            // Where the real client hands the load to the receiver, here the fetch result is
            // posted to the main looper and only the newest load counts: if load runs twice, the
            // first fetch ending later carries load 1 while loadCount is 2, so its hash is not
            // kept and onLoaded returns without touching the state.
            mainHandler.post(() -> {
                if (load == loadCount) {
                    receivedSha256 = received;
                }
                onLoaded(load, fetched, mediaDuration, autoplay);
            });
        }, "cast-stand-in-receiver").start();
    }

    private void onLoaded(int load, long fetched, long mediaDuration, boolean autoplay) {
        if (load != loadCount || playerState != PLAYER_STATE_BUFFERING) {
            return;
        }
        if (fetched < 0) {
            playerState = PLAYER_STATE_IDLE;
            idleReason = IDLE_REASON_ERROR;
            return;
        }
        if (mediaDuration > 0) {
            duration = mediaDuration;
        }
        playerState = autoplay ? PLAYER_STATE_PLAYING : PLAYER_STATE_PAUSED;
        anchorTime = SystemClock.elapsedRealtime();
    }

    /** SHA-256 (hex) of the media the receiver fetched for the last load, or null. */
    public String getReceivedSha256() {
        return receivedSha256;
    }

    private static MessageDigest sha256() {
        try {
            return MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String toHex(byte[] bytes) {
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    /** GETs the URL as a receiver does, feeding the body to digest; returns the bytes read, or -1. */
    private static long fetch(String url, MessageDigest digest) {
        URL target;
        try {
            target = new URL(url);
        } catch (IOException e) {
            Log.w(TAG, "bad media URL " + url);
            return -1;
        }
        if (!isLoopback(target.getHost())) {
            Log.w(TAG, "receiver fetches loopback addresses only, not " + target.getHost());
            return -1;
        }
        for (int attempt = 0; attempt < FETCH_ATTEMPTS; attempt++) {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) target.openConnection();
                connection.setConnectTimeout(2000);
                connection.setReadTimeout(5000);
                connection.setRequestProperty("Range", "bytes=0-");
                int status = connection.getResponseCode();
                if (status != 200 && status != 206) {
                    Log.w(TAG, "receiver got HTTP " + status + " for " + url);
                    return -1;
                }
                long total = 0;
                byte[] buffer = new byte[8192];
                try (InputStream in = connection.getInputStream()) {
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        total += n;
                        digest.update(buffer, 0, n);
                    }
                }
                Log.d(TAG, "receiver fetched " + total + " bytes, HTTP " + status + ", from " + url);
                return total;
            } catch (ConnectException e) {
                try {
                    Thread.sleep(FETCH_RETRY_MS);
                } catch (InterruptedException interrupted) {
                    Thread.currentThread().interrupt();
                    return -1;
                }
            } catch (IOException e) {
                Log.w(TAG, "receiver fetch failed: " + e);
                return -1;
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }
        Log.w(TAG, "receiver could not reach " + url);
        return -1;
    }

    private static boolean isLoopback(String host) {
        return host.equals("localhost") || host.equals("::1") || host.equals("[::1]")
                || host.matches("127\\.\\d{1,3}\\.\\d{1,3}\\.\\d{1,3}");
    }

    /** Duration of a video as the platform's retriever reads it from the URL, or -1. */
    private static long probeDuration(MediaInfo info) {
        String type = info.getContentType();
        if (type == null || !type.startsWith("video")) {
            return -1;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(info.getContentId(), new HashMap<>());
            String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return value != null ? Long.parseLong(value) : -1;
        } catch (RuntimeException e) {
            return -1;
        } finally {
            try {
                retriever.release();
            } catch (IOException | RuntimeException ignored) {
            }
        }
    }

    public MediaInfo getMediaInfo() {
        return mediaInfo;
    }

    public int getPlayerState() {
        return playerState;
    }

    public int getIdleReason() {
        return idleReason;
    }

    public double getStreamVolume() {
        return streamVolume;
    }

    @Override
    public boolean isPlaying() {
        return playerState == PLAYER_STATE_PLAYING;
    }

    @Override
    public boolean isPaused() {
        return playerState == PLAYER_STATE_PAUSED;
    }

    public boolean isBuffering() {
        return playerState == PLAYER_STATE_BUFFERING;
    }

    @Override
    public boolean hasMediaSession() {
        return playerState == PLAYER_STATE_PLAYING || playerState == PLAYER_STATE_PAUSED
                || playerState == PLAYER_STATE_BUFFERING;
    }

    @Override
    public long getApproximateStreamPosition() {
        if (playerState != PLAYER_STATE_PLAYING) {
            return position;
        }
        long now = position + SystemClock.elapsedRealtime() - anchorTime;
        return duration > 0 ? Math.min(now, duration) : now;
    }

    @Override
    public long getStreamDuration() {
        return duration;
    }

    @Override
    public void play() {
        if (playerState == PLAYER_STATE_PAUSED) {
            anchorTime = SystemClock.elapsedRealtime();
            playerState = PLAYER_STATE_PLAYING;
        }
    }

    @Override
    public void pause() {
        if (playerState == PLAYER_STATE_PLAYING) {
            position = getApproximateStreamPosition();
            playerState = PLAYER_STATE_PAUSED;
        }
    }

    public void stop() {
        if (hasMediaSession()) {
            playerState = PLAYER_STATE_IDLE;
            idleReason = IDLE_REASON_CANCELED;
            position = 0;
        }
    }

    public void seek(MediaSeekOptions options) {
        if (!hasMediaSession()) {
            return;
        }
        long target = Math.max(0L, options.getPosition());
        position = duration > 0 ? Math.min(target, duration) : target;
        anchorTime = SystemClock.elapsedRealtime();
        if (options.getResumeState() == MediaSeekOptions.RESUME_STATE_PLAY) {
            play();
        } else if (options.getResumeState() == MediaSeekOptions.RESUME_STATE_PAUSE) {
            pause();
        }
    }

    public void setStreamVolume(double volume) {
        if (Double.isInfinite(volume) || Double.isNaN(volume)) {
            throw new IllegalArgumentException("Volume cannot be " + volume);
        }
        streamVolume = Math.max(0d, Math.min(1d, volume));
    }

    /** Calls the listener every periodMs on the main looper while media is loaded. */
    public boolean addProgressListener(ProgressListener listener, long periodMs) {
        if (listener == null || tickers.containsKey(listener)) {
            return false;
        }
        Runnable ticker = new Runnable() {
            @Override
            public void run() {
                if (playerState == PLAYER_STATE_PLAYING && duration > 0 && getApproximateStreamPosition() >= duration) {
                    position = duration;
                    playerState = PLAYER_STATE_IDLE;
                    idleReason = IDLE_REASON_FINISHED;
                }
                if (hasMediaSession()) {
                    listener.onProgressUpdated(getApproximateStreamPosition(), duration);
                }
                mainHandler.postDelayed(this, periodMs);
            }
        };
        tickers.put(listener, ticker);
        mainHandler.postDelayed(ticker, periodMs);
        return true;
    }

    public void removeProgressListener(ProgressListener listener) {
        Runnable ticker = tickers.remove(listener);
        if (ticker != null) {
            mainHandler.removeCallbacks(ticker);
        }
    }
}
