/*
 * Starts a cast session before each test and writes a 1000-byte file to the cache directory.
 * CastPlayer then casts that file, and the test fetches it back over HTTP from port 8080 of the
 * loopback address. selectFirstTv waits for discovery to list two devices and returns the first.
 * get makes one request with an optional Range header and collects the status, Content-Range and
 * body. waitFor polls a condition while moving the main looper on, and tearDown ends the session.
 */
package castplayer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import app.cast.CastManager;
import app.cast.RouteCallback;
import app.mitario.CastPlayer;
import app.mitario.VideoData;
import app.model.Device;
import mediaclient.RemoteMediaClient;

/** The player's video server as the TV (cast stand-in) reads it: Range requests on a live session
 *  (the phone's Wi-Fi address is 127.0.0.1). */
@RunWith(RobolectricTestRunner.class)
public class CastTest {
    private Context context;
    private byte[] content;
    private File file;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        SelectTvTest.startCast(context);
        content = new byte[1000];
        for (int i = 0; i < content.length; i++) {
            // Each byte is i * 7 + 3 cut to a byte; for example i = 40 gives 283, stored as 27.
            // Neighbouring offsets therefore differ, and a range shifted by one byte fails the
            // array comparison.
            content[i] = (byte) (i * 7 + 3);
        }
        file = new File(context.getCacheDir(), "clip.mp4");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(content);
        }
    }

    @After
    public void tearDown() {
        SelectTvTest.endCast(context);
    }

    /** Discovery through the app's route callback, then selecting the first TV's route. */
    private Device selectFirstTv() {
        CastManager.castContext = wb.b_2.b(context);
        CastManager.sessionManager = wb.b_2.b(context).a();
        p2.j_2 router = p2.j_2.d(context);
        String category = g0.b_2.f("CC1AD845");
        // The list is emptied first, so the two devices awaited below are only those this callback
        // reports.
        CastManager.devices.setValue(new java.util.ArrayList<>());
        RouteCallback callback = new RouteCallback();
        router.a(new p2.i_2(null, Collections.singletonList(category)), callback, 1);
        waitFor(() -> CastManager.devices.getValue().size() == 2, () -> "devices " + CastManager.devices.getValue()
                + " routes " + router.router.getRoutes());
        router.j(callback);
        Device tv = CastManager.devices.getValue().get(0);
        p2.j_2.k(tv.route);
        // Runs what has been posted to the main looper so far, so the caller sees its effects on
        // return.
        shadowOf(Looper.getMainLooper()).idle();
        return tv;
    }

    static void waitFor(BooleanSupplier condition) {
        waitFor(condition, () -> "timed out");
    }

    static void waitFor(BooleanSupplier condition, java.util.function.Supplier<String> state) {
        // Gives up after 8 s of wall time. Each round sleeps 20 ms of real time for other threads
        // and advances the looper clock by 50 ms, so looper time runs ahead of the wall clock.
        long end = System.currentTimeMillis() + 8000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                // state is only evaluated on timeout, so the message shows the values at that
                // moment.
                throw new AssertionError(state.get());
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        }
    }

    private static final class Reply {
        int status;
        String contentRange;
        byte[] body;
    }

    private static Reply get(String url, String range) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        if (range != null) {
            connection.setRequestProperty("Range", range);
        }
        Reply reply = new Reply();
        reply.status = connection.getResponseCode();
        reply.contentRange = connection.getHeaderField("Content-Range");
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        // getInputStream throws on an error status, so 4xx and 5xx bodies come from the error
        // stream. That stream can be null when there is no body, hence the check below.
        InputStream in = reply.status < 400 ? connection.getInputStream() : connection.getErrorStream();
        if (in != null) {
            try (InputStream stream = in) {
                byte[] buffer = new byte[4096];
                for (int n; (n = stream.read(buffer)) != -1; ) {
                    body.write(buffer, 0, n);
                }
            }
        }
        reply.body = body.toByteArray();
        connection.disconnect();
        return reply;
    }

    /** The video server's Range handling as the TV asks for parts: full, open-ended, closed, suffix, bad. */
    @Test
    public void theCastVideoIsServedWithRanges() throws Exception {
        CastPlayer player = new CastPlayer(context);
        player.videoData = new VideoData(Uri.fromFile(file), "clip.mp4", content.length);
        player.initChromeCast(null);
        selectFirstTv();
        RemoteMediaClient client = player.remoteMediaClient;
        // The loaded media's id is the same URL that the requests below use.
        assertEquals("http://127.0.0.1:8080/clip.mp4", client.getMediaInfo().getContentId());
        waitFor(client::isPlaying);

        String url = "http://127.0.0.1:8080/clip.mp4";
        // The whole file is fetched twice, so the second full request must again return all 1000
        // bytes.
        for (int i = 0; i < 2; i++) {
            Reply full = get(url, null);
            assertEquals(200, full.status);
            assertArrayEquals(content, full.body);
        }
        // An open range from 100 gives 900 bytes, offsets 100 to 999 of 1000.
        Reply open = get(url, "bytes=100-");
        assertEquals(206, open.status);
        assertEquals("bytes 100-999/1000", open.contentRange);
        assertArrayEquals(Arrays.copyOfRange(content, 100, 1000), open.body);
        Reply closed = get(url, "bytes=100-199");
        assertEquals("bytes 100-199/1000", closed.contentRange);
        assertArrayEquals(Arrays.copyOfRange(content, 100, 200), closed.body);
        // A suffix range of 100 means the last 100 bytes, so the start is 1000 - 100 = 900.
        Reply suffix = get(url, "bytes=-100");
        assertEquals(206, suffix.status);
        assertEquals("bytes 900-999/1000", suffix.contentRange);
        assertArrayEquals(Arrays.copyOfRange(content, 900, 1000), suffix.body);
        // Start 2000 lies past the 1000-byte end, so the range cannot be met; an unparsable range
        // gets 500.
        assertEquals(416, get(url, "bytes=2000-").status);
        assertEquals(500, get(url, "bytes=x-y").status);
    }
}
