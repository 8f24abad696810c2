/*
 * Drives the TV picker screen under Robolectric, with each test starting from cleared process-wide
 * cast state. The phone's Wi-Fi address is set to loopback and an active Wi-Fi network is
 * reported, and tearDown ends the session and stops the media server. open runs the activity
 * through its whole start-up lifecycle and then sends onAvailable to every registered network
 * callback, so every screen sees a connected network before any assertion. row forces a layout
 * pass on the device list so that rows exist to be clicked. The tests cover the device list and
 * its empty state, the Wi-Fi label, casting an image with a content-hash check, cancel and back,
 * the list-only screen, and remote control of a video from the player.
 */
package castplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetAddress;
import java.security.MessageDigest;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;

import app.cast.CastManager;
import app.databinding.ActivitySelectTvBinding;
import app.model.Media;
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.TvConnectionApp;
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.selecttv.SelectTvActivity;
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.videoplayer.PlayerActivity;
import mediaclient.RemoteMediaClient;

/** The select-TV screen against the cast stand-in (two TVs announced; Wi-Fi address 127.0.0.1). */
@RunWith(RobolectricTestRunner.class)
public class SelectTvTest {
    private Context context;
    /**
     * Controller of the picker opened last, kept so a test can take that screen to destroy before
     * opening another.
     */
    private org.robolectric.android.controller.ActivityController<SelectTvActivity> screen;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // The cast state is reset before anything reads it; setUpAgain reruns this whole method in
        // the middle of a test, so it has to work when called twice.
        startCast(context);
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Reports a connected Wi-Fi network to connectivity queries; the network callbacks are
        // still fired separately in open, since the shadow does not call them by itself.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    @After
    public void tearDown() {
        // Runs after failed tests too, so a session or server started by one test is not still
        // live when the next one begins.
        endCast(context);
    }

    /** A fresh cast stand-in, and the phone's Wi-Fi address: this machine's loopback. */
    static void startCast(Context context) throws Exception {
        // Reset comes first so the Wi-Fi address set below is read by fresh instances rather than
        // ones an earlier test left behind.
        resetCast();
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setInetAddress(InetAddress.getByName("127.0.0.1"));
        shadowOf((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
    }

    /** Ends the test's cast session and stops the app's media server. */
    static void endCast(Context context) {
        // The session is ended before the server stops, and the main looper is then drained so the
        // callbacks both of them queue run inside this test.
        wb.b_2.b(context).getSessionManager().endCurrentSession(true);
        CastManager.INSTANCE.stopServer();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The router, the cast context and the router wrapper are process-wide: each test starts afresh. */
    static void resetCast() throws Exception {
        // Nulling these static fields by reflection makes the next lookup build a new instance
        // instead of returning one an earlier test created.
        setStatic(androidx.mediarouter.media.MediaRouter.class, "sGlobal");
        setStatic(framework.CastContext.class, "sharedInstance");
        setStatic(p2.j_2.class, "instance");
        // Emptying the device list means only TVs announced in this test appear; clearing the
        // listener and client means a wait on remoteMediaClient != null passes only once this
        // test's cast connects.
        CastManager.devices.setValue(new ArrayList<>());
        CastManager.sessionListener = null;
        CastManager.remoteMediaClient = null;
    }

    /**
     * Sets a static field to null by name, private or not; an unknown name throws
     * NoSuchFieldException and so fails setUp.
     */
    private static void setStatic(Class<?> type, String name) throws Exception {
        java.lang.reflect.Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        // The receiver is null because the field is static.
        field.set(null, null);
    }

    private SelectTvActivity open(Media media) {
        Intent intent = new Intent(context, SelectTvActivity.class);
        // With no media the intent carries no extra, and the tests use this to open the list-only
        // mode.
        if (media != null) {
            intent.putExtra("EXTRA_MEDIA_DATA", media);
        }
        return open(intent);
    }

    private SelectTvActivity open(Intent intent) {
        // setup() takes the activity through create, start, resume and visible before any callback
        // is fired.
        screen = Robolectric.buildActivity(SelectTvActivity.class, intent).setup();
        SelectTvActivity activity = screen.get();
        // The phone is on Wi-Fi: the default network comes up.
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Only callbacks registered by this point receive onAvailable; the id 1 matches the
        // network the Wi-Fi test later reports as lost.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(ShadowNetwork.newInstance(1));
        }
        // Drains the UI updates the callbacks posted, such as the device list and visibility
        // changes, before the caller asserts on them.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The rows of the device list, laid out. */
    private static View row(SelectTvActivity activity, int position) {
        // A RecyclerView under Robolectric has no child views until it is measured and laid out.
        // With an exact 1080 by 1500 box and nothing scrolled, child index equals adapter
        // position, and getChildAt gives null for a position not laid out.
        RecyclerView list = activity.binding.rvDevices;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1500, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1500);
        return list.getChildAt(position);
    }

    /**
     * Returns the digest as 64 lowercase hex characters, two per byte; %02x on a negative byte
     * adds 256, so -1 prints as ff.
     */
    private static String sha256(byte[] content) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(content)) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    private Media image(byte[] content) throws Exception {
        // The same cache file is overwritten on every call, so any later hash check is against the
        // bytes written last.
        File file = new File(context.getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(content);
        }
        // The size passed is the byte count just written.
        return new Media(file.getPath(), "content://media/external/images/7", "photo", new Date(), content.length, "images");
    }

    @Test
    public void theTvsAreListedAndNoneShowsSearchAgain() throws Exception {
        SelectTvActivity activity = open((Media) null);
        ActivitySelectTvBinding binding = activity.binding;
        // With the TVs announced by default, two rows are listed and the empty-state buttons stay
        // hidden.
        assertEquals(2, activity.adapter.getItemCount());
        assertEquals(View.VISIBLE, binding.rvDevices.getVisibility());
        assertEquals(View.GONE, binding.progressBar.getVisibility());
        assertTrue(binding.llButtons.getVisibility() != View.VISIBLE);
        // The first screen is destroyed before the cast state is reset, so only the second screen
        // is listening afterwards.
        screen.pause().stop().destroy();

        // An empty tvs entry leaves the search with no TVs; the entry written later holds one name
        // and yields exactly that one device.
        context.getSharedPreferences(framework.CastRouteProvider.PREFS, 0).edit().putString("tvs", "").commit();
        // Rerunning setUp resets the cast state so the emptied entry is what the second screen's
        // search sees.
        setUpAgain();
        activity = open(image(new byte[] {1}));
        binding = activity.binding;
        assertEquals(View.VISIBLE, binding.progressBar.getVisibility());
        // Moves the main looper's clock on 15 seconds so the search gives up and the not-found
        // state is shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        assertEquals(View.GONE, binding.progressBar.getVisibility());
        assertEquals(View.VISIBLE, binding.imgDevicesNotFound.getVisibility());
        assertEquals(View.VISIBLE, binding.tvNoNearbyDevices.getVisibility());
        assertEquals(View.VISIBLE, binding.containerHowCast.getVisibility());
        assertEquals(View.VISIBLE, binding.btnSearchAgain.getVisibility());

        // Search again restarts the search: the spinner returns and the button hides until this
        // search also ends.
        binding.btnSearchAgain.performClick();
        assertEquals(View.VISIBLE, binding.progressBar.getVisibility());
        assertEquals(View.GONE, binding.btnSearchAgain.getVisibility());
        // The name is written while the search is running and is picked up on the next idle, which
        // fills the list and shows the buttons.
        context.getSharedPreferences(framework.CastRouteProvider.PREFS, 0).edit().putString("tvs", "Kitchen TV").commit();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.adapter.getItemCount());
        assertEquals("Kitchen TV", activity.adapter.devices.get(0).name);
        assertEquals(View.VISIBLE, binding.rvDevices.getVisibility());
        assertEquals(View.VISIBLE, binding.llButtons.getVisibility());
    }

    private void setUpAgain() {
        try {
            setUp();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void theWifiLabelFollowsTheNetworkAndOpensWifiSettings() {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        SelectTvActivity activity = open((Media) null);
        android.widget.TextView label = activity.binding.toolbarBinding.tvWifi;
        // Takes the first registered callback and sends it loss and return of the same network.
        ConnectivityManager.NetworkCallback callback = shadowOf(connectivity).getNetworkCallbacks().iterator().next();

        callback.onLost(ShadowNetwork.newInstance(1));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Wi-Fi disconnected", label.getText().toString());
        assertEquals(context.getColor(chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R.color.red), label.getCurrentTextColor());
        assertEquals(View.VISIBLE, activity.binding.imgDevicesNotFound.getVisibility());
        // Loss shows the disconnected label in red and the not-found image, and hides the content
        // as INVISIBLE, which keeps its layout space; onAvailable reverses all of it.
        assertEquals(View.INVISIBLE, activity.binding.content.getVisibility());

        callback.onAvailable(ShadowNetwork.newInstance(1));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Wi-Fi connected", label.getText().toString());
        assertEquals(View.GONE, activity.binding.imgDevicesNotFound.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.content.getVisibility());

        label.performClick();
        // The Wi-Fi settings start is recorded by the shadow rather than launched, so its intent
        // and request code can be read back.
        org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("android.settings.WIFI_SETTINGS", started.intent.getAction());
        assertEquals(35, started.requestCode);
    }

    @Test
    public void confirmingATvCastsTheImageAndCountsTheCast() throws Exception {
        byte[] content = new byte[3000];
        for (int i = 0; i < content.length; i++) {
            // Each byte is i * 31 + 5 cut to 8 bits, for example i = 10 gives 315 - 256 = 59, so
            // the 3000 bytes vary and the hash check below catches any loss or reordering.
            content[i] = (byte) (i * 31 + 5);
        }
        SelectTvActivity activity = open(image(content));
        // The select button stays at 0.4 alpha until a TV is picked; row 1 is Bedroom TV.
        assertEquals(0.4f, activity.binding.cvSelect.getAlpha(), 0.001f);
        row(activity, 1).performClick();
        assertEquals(1f, activity.binding.cvSelect.getAlpha(), 0.001f);
        assertEquals("Bedroom TV", activity.selectedDevice.name);

        activity.binding.cvSelect.performClick();
        // Casting runs asynchronously; resetCast left the client null, so this waits for this
        // cast's connection and playback.
        CastTest.waitFor(() -> CastManager.remoteMediaClient != null && CastManager.remoteMediaClient.isPlaying());
        RemoteMediaClient tv = CastManager.remoteMediaClient;
        // The image is served at the server root on the Wi-Fi address, and matching hashes show
        // that the TV received every byte.
        assertEquals("http://127.0.0.1:8080/", tv.getMediaInfo().getContentId());
        assertEquals("image/*", tv.getMediaInfo().getContentType());
        assertEquals(sha256(content), tv.getReceivedSha256());
        // One confirmed cast raises count_cast_to_tv to 1.
        assertEquals(1, TvConnectionApp.preferences.getInt("count_cast_to_tv", 0));
        // The first cast asks for a rating.
        assertTrue(activity.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof app.ui.dialog.RateUsDialogFragment));
    }

    @Test
    public void cancelBackAndTheListOnlyScreen() throws Exception {
        SelectTvActivity activity = open(image(new byte[] {1, 2}));
        activity.binding.cvCancel.performClick();
        // Cancel and back each finish the screen.
        CastTest.waitFor(activity::isFinishing);
        activity = open(image(new byte[] {1, 2}));
        activity.binding.toolbarBinding.backIcon.performClick();
        CastTest.waitFor(activity::isFinishing);
        // After leaving the picker either way, the session lookup checked here gives null and
        // CastManager.server is cleared.
        assertNull(wb.b_2.b(context).a().c());
        assertNull(CastManager.server);

        // Broadcast to TV (list only): a tapped TV opens the system's cast settings.
        Intent settings = new Intent("android.settings.WIFI_DISPLAY_SETTINGS");
        // A system Settings package with a resolve entry for the Wi-Fi display settings intent
        // gives the list-only tap a target to start.
        PackageInfo settingsApp = new PackageInfo();
        settingsApp.packageName = "com.android.settings";
        settingsApp.applicationInfo = new ApplicationInfo();
        settingsApp.applicationInfo.packageName = settingsApp.packageName;
        settingsApp.applicationInfo.flags = ApplicationInfo.FLAG_SYSTEM;
        shadowOf(context.getPackageManager()).installPackage(settingsApp);
        ResolveInfo resolve = new ResolveInfo();
        resolve.activityInfo = new ActivityInfo();
        resolve.activityInfo.packageName = settingsApp.packageName;
        resolve.activityInfo.name = "com.android.settings.WifiDisplaySettings";
        resolve.activityInfo.applicationInfo = settingsApp.applicationInfo;
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(settings, resolve);
        // Opening without media gives the list-only screen, where a row is at full alpha without
        // any pick.
        activity = open((Media) null);
        View tv = row(activity, 0);
        assertEquals(1f, tv.getAlpha(), 0.001f);
        tv.performClick();
        // The start is recorded on the application, and the picker stays open after the tap.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(started);
        assertEquals("com.android.settings.WifiDisplaySettings", started.getComponent().getClassName());
        assertFalse(activity.isFinishing());
    }

    @Test
    @org.robolectric.annotation.Config(shadows = PlayerTest.RealTimeAudioTrack.class)
    public void theVideoInThePlayerIsCastAndControlledOnTheTv() throws Exception {
        File file = PlayerTest.wav(context, "clip", 30000);
        Media clip = new Media("/videos/clip", android.net.Uri.fromFile(file).toString(), "clip", new Date(), file.length(), "videos");
        // The clip is the only cached video.
        app.cast.MediaStoreHelper.cachedVideos = java.util.List.of(clip);
        // The TV learns the clip's length as a receiver does (here Android's retriever has no codecs).
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata("http://127.0.0.1:8080/clip",
                android.media.MediaMetadataRetriever.METADATA_KEY_DURATION, "30000");
        org.robolectric.android.controller.ActivityController<PlayerActivity> playerScreen = Robolectric.buildActivity(
                PlayerActivity.class, new Intent(context, PlayerActivity.class).putExtra("EXTRA_MEDIA_DATA", clip)).setup();
        PlayerActivity player = playerScreen.get();
        // Casting starts only after local playback is running, so the test covers handing over a
        // video while it plays.
        CastTest.waitFor(() -> player.exoPlayer.player.isPlaying());
        player.getBinding().videoControls.btnCast.performClick();
        // The intent recorded from the cast button is opened as the picker, so the picker gets the
        // clip the player passed to it.
        SelectTvActivity tvs = open(shadowOf(player).getNextStartedActivity());
        row(tvs, 0).performClick();
        tvs.binding.cvSelect.performClick();

        // This session's client is read from the player's view model, not from CastManager.
        app.mitario.CastPlayer cast = player.exoPlayer.getViewModel();
        CastTest.waitFor(() -> cast.remoteMediaClient != null && cast.remoteMediaClient.isPlaying());
        RemoteMediaClient tv = cast.remoteMediaClient;
        assertEquals("http://127.0.0.1:8080/clip", tv.getMediaInfo().getContentId());
        // The hash covers the whole file, so the TV must have received all of it.
        assertEquals(sha256(java.nio.file.Files.readAllBytes(file.toPath())), tv.getReceivedSha256());
        // The phone plays along, muted.
        CastTest.waitFor(() -> player.exoPlayer.player.getVolume() == 0f && player.exoPlayer.player.isPlaying());

        android.view.View playPause = player.getBinding().videoControls.btnPlayPause;
        // One tap pauses both the TV and the phone; the next tap resumes the TV.
        playPause.performClick();
        CastTest.waitFor(() -> tv.isPaused() && !player.exoPlayer.player.isPlaying());
        playPause.performClick();
        CastTest.waitFor(tv::isPlaying);
        android.widget.SeekBar bar = player.getBinding().videoControls.seekBar;
        // Calling the listener with fromUser true acts like a drag to 20000 ms, which the TV then
        // reaches.
        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, 20000, true);
        CastTest.waitFor(() -> tv.getApproximateStreamPosition() >= 20000);
        // The seek bar follows the TV, also when it moves by itself.
        tv.seek(new com.google.android.gms.cast.MediaSeekOptions.Builder().setPosition(5000).build());
        // The upper bound of 10000 leaves room for playback to move on after the seek to 5000.
        CastTest.waitFor(() -> bar.getProgress() >= 5000 && bar.getProgress() < 10000);
        player.getBinding().btnVolume.performClick();
        // The volume dialog's view is a SeekBar, and progress 3 becomes a TV volume of 0.3, a
        // tenth per step.
        android.widget.SeekBar slider = (android.widget.SeekBar) shadowOf(
                org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).getView();
        shadowOf(slider).getOnSeekBarChangeListener().onProgressChanged(slider, 3, true);
        CastTest.waitFor(() -> tv.getStreamVolume() == 0.3);

        // Stop casting: the TV stops; leaving the player ends the session and the server.
        player.getBinding().videoControls.btnCast.performClick();
        // The TV is idle as soon as the click returns, with no wait.
        assertEquals(RemoteMediaClient.PLAYER_STATE_IDLE, tv.getPlayerState());
        player.getBinding().btnBack.performClick();
        CastTest.waitFor(player::isFinishing);
        // Taking the player to destroy is what ends the session and stops the server checked
        // below.
        playerScreen.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(wb.b_2.b(context).a().c());
        // -1 means the connection failed, so nothing is serving the clip any more.
        assertEquals(-1, getStatus("http://127.0.0.1:8080/clip"));
    }

    /** The status of a GET, or -1 when nothing listens. */
    private static int getStatus(String url) {
        // Any HTTP status, 404 or 500 included, is returned unchanged; only an IOException, such
        // as a refused connection, gives -1.
        try {
            return ((java.net.HttpURLConnection) new java.net.URL(url).openConnection()).getResponseCode();
        } catch (java.io.IOException e) {
            return -1;
        }
    }
}
