package castplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.cast.MediaStoreHelper;
import app.model.Media;
import app.player.SharedState;
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.videoplayer.PlayerActivity;

/** The player screen opened from a video row, with three videos on the device (short PCM files). */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(shadows = PlayerTest.RealTimeAudioTrack.class)
public class PlayerTest {
    /** Robolectric's AudioTrack plays what it is given at once; this one plays it in (looper) time. */
    @org.robolectric.annotation.Implements(android.media.AudioTrack.class)
    public static class RealTimeAudioTrack extends org.robolectric.shadows.ShadowAudioTrack {
        @org.robolectric.annotation.RealObject android.media.AudioTrack track;
        /**
         * Play time from stretches that have already ended.
         */
        private long playedMs;
        /**
         * Uptime at which the current playing stretch began, or -1 while not playing.
         */
        private long since = -1;

        @org.robolectric.annotation.Implementation
        protected void play() {
            super.play();
            since = android.os.SystemClock.uptimeMillis();
        }

        @org.robolectric.annotation.Implementation
        protected void pause() {
            // The running stretch is added to playedMs before since is cleared, so the time played
            // survives the pause.
            playedMs = playedMs();
            since = -1;
            org.robolectric.shadow.api.Shadow.directlyOn(track, android.media.AudioTrack.class, "pause");
        }

        @org.robolectric.annotation.Implementation
        protected void flush() {
            super.flush();
            playedMs = 0;
            // A flush restarts the count at zero. A playing track restarts its stretch now, while
            // a paused one stays at -1.
            since = since < 0 ? -1 : android.os.SystemClock.uptimeMillis();
        }

        private long playedMs() {
            return playedMs + (since < 0 ? 0 : android.os.SystemClock.uptimeMillis() - since);
        }

        @org.robolectric.annotation.Implementation
        protected int getPlaybackHeadPosition() {
            // The head never passes what elapsed time allows. At 8000 Hz, 250 ms after play() it
            // reports at most 250 * 8000 / 1000 = 2000 frames, however many were written.
            return (int) Math.min(super.getPlaybackHeadPosition(), playedMs() * track.getSampleRate() / 1000);
        }
    }

    private final Context context = RuntimeEnvironment.getApplication();
    private org.robolectric.android.controller.ActivityController<PlayerActivity> screen;

    /** The player of each test is closed, so that no earlier one moves the shared queue on. */
    @org.junit.After
    public void tearDown() {
        screen.pause().stop().destroy();
    }

    /** A WAV file of the given length: what ExoPlayer plays here without a platform decoder. */
    static File wav(Context context, String name, int millis) throws Exception {
        int rate = 8000;
        // At 8000 Hz, 3000 ms gives 24000 samples of 2 bytes, or 48000 data bytes behind the
        // 44-byte header.
        int samples = rate * millis / 1000;
        ByteBuffer wav = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        // A RIFF/WAVE header in little-endian order. It holds the RIFF size 36 + data (48036 for
        // 3000 ms) and a 16-byte fmt chunk with PCM format 1, one channel and 8000 Hz. Then come
        // 16000 bytes per second, 2-byte frames of 16 bits, and the data length.
        wav.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVEfmt ".getBytes()).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate * 2).putShort((short) 2)
                .putShort((short) 16).put("data".getBytes()).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            // A sine of amplitude 8000 stepping 1/8 radian per sample, so the samples are not all
            // zero.
            wav.putShort((short) (Math.sin(i / 8.0) * 8000));
        }
        File file = new File(context.getCacheDir(), name + ".wav");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(wav.array());
        }
        return file;
    }

    private Media video(String name, int millis) throws Exception {
        File file = wav(context, name, millis);
        return new Media("/videos/" + name, Uri.fromFile(file).toString(), name, new Date(), file.length(), "videos");
    }

    /** The device's MediaStore as loadVideos reads it: one video row per file, and the files. */
    public static class Videos extends android.content.ContentProvider {
        /**
         * A file's position in this list is its row id minus one, in both query and openFile.
         */
        final List<File> files = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public android.database.Cursor query(Uri uri, String[] columns, String where, String[] args, String order) {
            // MatrixCursor needs as many values per row as requested columns, so the caller's
            // projection must have eight columns in this order.
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(columns);
            for (File file : files) {
                // The id is position plus one, so the third file gets 3; the name drops the .wav
                // suffix.
                cursor.addRow(new Object[] {files.indexOf(file) + 1, file.length(), file.getName().replace(".wav", ""),
                        "Movies", 1000, 0, file.getPath(), ""});
            }
            return cursor;
        }

        @Override
        public android.os.ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            File file = files.get((int) android.content.ContentUris.parseId(uri) - 1);
            return android.os.ParcelFileDescriptor.open(file, android.os.ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, android.content.ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String where, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, android.content.ContentValues values, String where, String[] args) {
            return 0;
        }
    }

    private static void waitFor(BooleanSupplier condition) {
        // Allows 10 s of wall time and advances the looper 20 ms per round, matching the sleep.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    private PlayerActivity open(List<Media> videos, Media tapped) {
        // Set before the activity is built, so the list is in place throughout create, start and
        // resume.
        MediaStoreHelper.cachedVideos = videos;
        Intent intent = new Intent(context, PlayerActivity.class).putExtra("EXTRA_MEDIA_DATA", tapped);
        // setup() runs create, start, postCreate, resume and visible; the controller is kept for
        // tearDown.
        screen = Robolectric.buildActivity(PlayerActivity.class, intent).setup();
        PlayerActivity activity = screen.get();
        // Runs what those steps posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String playing(PlayerActivity activity) {
        return activity.exoPlayer.player.getCurrentMediaItem().localConfiguration.uri.toString();
    }

    @Test
    public void opensOnTheTappedVideoPlaysAndHidesTheControls() throws Exception {
        List<Media> videos = new ArrayList<>(List.of(video("one", 3000), video("two", 10000), video("three", 3000)));
        PlayerActivity activity = open(videos, videos.get(1));
        assertEquals("two", activity.getBinding().txtChannelTitle.getText().toString());
        assertEquals(videos.get(1).externalUri, playing(activity));
        waitFor(() -> activity.exoPlayer.player.isPlaying());
        // A tap on the video toggles the controls; shown again, they go after 4 s of playing.
        View root = activity.getBinding().rootLayout;
        // The controls' state right after opening is not fixed here. A first tap hides them if
        // shown, so the next tap always shows them.
        if (activity.getBinding().videoControls.controlsLayout.getVisibility() == View.VISIBLE) {
            root.performClick();
            assertEquals(View.GONE, activity.getBinding().videoControls.controlsLayout.getVisibility());
        }
        root.performClick();
        assertEquals(View.VISIBLE, activity.getBinding().videoControls.controlsLayout.getVisibility());
        // The controls stay at 3900 ms and are gone at 4100 ms, so the hide delay lies between 3.9
        // s and 4.1 s of looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3900));
        assertEquals(View.VISIBLE, activity.getBinding().videoControls.controlsLayout.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(View.GONE, activity.getBinding().videoControls.controlsLayout.getVisibility());
        root.performClick();
        assertEquals(View.VISIBLE, activity.getBinding().videoControls.controlsLayout.getVisibility());
    }

    @Test
    public void playPauseAndTheSeekBar() throws Exception {
        List<Media> videos = new ArrayList<>(List.of(video("long", 6000)));
        PlayerActivity activity = open(videos, videos.get(0));
        waitFor(() -> activity.exoPlayer.player.isPlaying());
        activity.getBinding().videoControls.btnPlayPause.performClick();
        waitFor(() -> !activity.exoPlayer.player.getPlayWhenReady());
        activity.getBinding().videoControls.btnPlayPause.performClick();
        waitFor(() -> activity.exoPlayer.player.getPlayWhenReady());

        // The maximum is the duration in milliseconds: 6000 for this clip, shown as 0:06.
        waitFor(() -> activity.getBinding().videoControls.seekBar.getMax() == 6000);
        assertEquals("0:06", activity.getBinding().videoControls.textFullTime.getText().toString());
        waitFor(() -> activity.getBinding().videoControls.seekBar.getProgress() > 0);
        // A drag to 4 s seeks there.
        android.widget.SeekBar bar = activity.getBinding().videoControls.seekBar;
        // Calls the listener with fromUser true, as a drag would, at 4000 ms.
        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, 4000, true);
        waitFor(() -> activity.exoPlayer.player.getCurrentPosition() >= 4000);
    }

    @Test
    public void nextPreviousAndTheEndOfAVideo() throws Exception {
        List<Media> videos = new ArrayList<>(List.of(video("a", 800), video("b", 3000), video("c", 3000)));
        PlayerActivity activity = open(videos, videos.get(0));
        // "a" plays to its end and "b" follows.
        waitFor(() -> videos.get(1).externalUri.equals(playing(activity)));
        // The 800 ms clip ends after about 800 ms of looper time, moving the shared index to 1.
        assertEquals(1, SharedState.selectedIndex);
        activity.getBinding().videoControls.btnNext.performClick();
        waitFor(() -> videos.get(2).externalUri.equals(playing(activity)));
        assertEquals("c", activity.getBinding().txtChannelTitle.getText().toString());
        activity.getBinding().videoControls.btnPrevious.performClick();
        waitFor(() -> videos.get(1).externalUri.equals(playing(activity)));
        activity.getBinding().videoControls.btnNext.performClick();
        waitFor(() -> videos.get(2).externalUri.equals(playing(activity)));
        // Next on the last of three videos wraps to the first, and the activity keeps running.
        activity.getBinding().videoControls.btnNext.performClick();
        waitFor(() -> videos.get(0).externalUri.equals(playing(activity)));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void theQuickListShowsTheDevicesVideosAndPlaysTheTappedOne() throws Exception {
        Videos store = Robolectric.setupContentProvider(Videos.class, "media");
        for (String name : List.of("one", "two", "three")) {
            store.files.add(wav(context, name, 3000));
        }
        List<Media> videos = new ArrayList<>();
        for (int id = 1; id <= 3; id++) {
            File file = store.files.get(id - 1);
            videos.add(new Media(file.getPath(), "content://media/external/video/media/" + id,
                    file.getName().replace(".wav", ""), new Date(), file.length(), "videos"));
        }
        PlayerActivity activity = open(videos, videos.get(0));
        waitFor(() -> activity.exoPlayer.player.isPlaying());

        activity.getBinding().btnMenu.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        app.player.FilesAdapterHolder list = (app.player.FilesAdapterHolder) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        androidx.recyclerview.widget.RecyclerView rows = list.getBinding().rvFiles;
        // A fixed 1080 by 1500 px measure and layout creates the row views that getChildAt reads
        // below.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1500, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1500);
        assertEquals(3, rows.getAdapter().getItemCount());
        android.widget.TextView first = rows.getChildAt(0).findViewById(
                chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R.id.text_name);
        assertEquals("one", first.getText().toString());
        // The row of the video that is playing is drawn in bold.
        assertEquals(android.graphics.Typeface.BOLD, first.getTypeface().getStyle());

        rows.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(list.isShowing());
        assertEquals("three", activity.getBinding().txtChannelTitle.getText().toString());
        assertEquals("content://media/external/video/media/3", playing(activity));
        waitFor(() -> activity.exoPlayer.player.isPlaying());

        // Repeat on (the list's replay button): at its end the video stays instead of moving on.
        activity.getBinding().btnMenu.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        app.player.FilesAdapterHolder again = (app.player.FilesAdapterHolder) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        again.getBinding().replayButton.performClick();
        again.getBinding().closeButton.performClick();
        // Three seconds of looper time cover the 3000 ms clip before the player is awaited at
        // STATE_ENDED.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        waitFor(() -> activity.exoPlayer.player.getPlaybackState() == com.google.android.exoplayer2.Player.STATE_ENDED);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("content://media/external/video/media/3", playing(activity));
        assertFalse(again.isShowing());
    }

    @Test
    public void thePlaylistButtonOpensThePlaylistsTabBehindThePremiumGate() throws Exception {
        List<Media> videos = new ArrayList<>(List.of(video("p", 3000)));
        PlayerActivity activity = open(videos, videos.get(0));
        activity.getBinding().btnPlayList.performClick();
        // The button starts another activity and finishes this one; the started intent is then
        // used to build MainActivity.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertTrue(activity.isFinishing());
        androidx.fragment.app.FragmentActivity main = (androidx.fragment.app.FragmentActivity) Robolectric.buildActivity(
                chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.main.MainActivity.class, next).setup().get();
        // The fragment may be placed after setup returns, hence the wait.
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(
                chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R.id.container) instanceof app.playlist.FolderListFragment);
        app.playlist.FolderListFragment playlists = (app.playlist.FolderListFragment) main.getSupportFragmentManager().findFragmentById(
                chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R.id.container);
        assertEquals(View.VISIBLE, playlists.getBinding().tvNotPremium.getVisibility());
    }

    @Test
    public void volumeFullScreenAndBack() throws Exception {
        List<Media> videos = new ArrayList<>(List.of(video("x", 3000)));
        PlayerActivity activity = open(videos, videos.get(0));
        // The volume button's slider (0..10) sets the phone's music volume.
        activity.getBinding().btnVolume.performClick();
        android.widget.SeekBar slider = (android.widget.SeekBar) shadowOf(
                org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).getView();
        // Progress 5 of 0..10 is half the music stream's maximum, rounded; with a maximum of 15,
        // 7.5 rounds to 8.
        shadowOf(slider).getOnSeekBarChangeListener().onProgressChanged(slider, 5, true);
        android.media.AudioManager audio = (android.media.AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        assertEquals(Math.round(audio.getStreamMaxVolume(android.media.AudioManager.STREAM_MUSIC) / 2f),
                audio.getStreamVolume(android.media.AudioManager.STREAM_MUSIC));

        activity.getBinding().videoControls.imgFullScreen.performClick();
        // Requested orientation 0 is ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE.
        waitFor(() -> activity.getRequestedOrientation() == 0);
        activity.getBinding().btnBack.performClick();
        waitFor(activity::isFinishing);
        assertTrue(activity.isFinishing());
    }
}
