/*
 * Drives MainActivity through Robolectric: the home buttons, the navigation drawer, and the
 * toolbar's premium and Wi-Fi controls. It also covers the back-press exit dialog, the playlist
 * start, the paywall shown on some launches, and the files tab's activity results. Every screen is
 * built through StartFlowTest.open, and launches are read through StartFlowTest.next, which idles
 * the main looper and takes the next started intent, so each intent is read once and in order.
 * Storage and media permissions are granted on the shadow application only when a test needs them,
 * and a small content provider answers media store queries.
 */
package shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;

import androidx.core.view.GravityCompat;

import app.cast.PermissionUtil;
import app.cast.StoragePermissionListener;
import app.media.ui.LocalFilesFragment;
import app.model.Media;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R;
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.feedback.ContactUsActivity;
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.files.MediaActivity;
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.main.MainActivity;
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.premium.OnboardingPremiumActivity;
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.premium.PremiumActivityNew;
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.selecttv.SelectTvActivity;
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.tutorial.TutorialActivity;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.DexterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The main screen: home buttons, drawer, toolbar, back and exit dialog, results. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    static MainActivity main() {
        return StartFlowTest.open(MainActivity.class, null);
    }

    /**
     * Names what was started: the target class name for an explicit intent, the action when the
     * intent has no component (as for Wi-Fi settings), and null when nothing was started. Because
     * next consumes the intent, each call sees only the launches made after the previous call.
     */
    static String started(Activity activity) {
        Intent intent = StartFlowTest.next(activity);
        return intent == null ? null : intent.getComponent() == null ? intent.getAction() : intent.getComponent().getClassName();
    }

    /** Robolectric draws nothing, so the drawer's slide is stepped here as frames would. */
    static void settle(MainActivity activity) {
        // Forty steps of 50 ms advance the looper clock by 2 s, and the computeScroll after each
        // step moves the drawer on as a drawn frame would.
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            activity.drawerLayout.computeScroll();
        }
    }

    /** The device's media store for the files tab: every query finds the row with id 7. */
    public static final class OneVideoStore extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) {
            // The cursor has exactly the requested columns and one row with 7L in every cell, so
            // any column asked for, an id included, reads 7.
            MatrixCursor cursor = new MatrixCursor(columns);
            Object[] row = new Object[columns.length];
            Arrays.fill(row, 7L);
            cursor.addRow(row);
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        /**
         * Delete and update report one affected row each, so a delete or rename against the store
         * reads as done.
         */
        @Override public int delete(Uri uri, String where, String[] args) { return 1; }
        @Override public int update(Uri uri, ContentValues values, String where, String[] args) { return 1; }
    }

    /**
     * Grants both of PermissionUtil's permissions on the shadow application, so checks made after
     * this call find them granted.
     */
    static void grant() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionUtil.storagePermission, PermissionUtil.mediaPermission);
    }

    @Test
    public void homeButtonsOpenTheirScreensOnceThePermissionIsGranted() {
        MainActivity activity = main();
        activity.findViewById(R.id.btn_images).performClick();
        // Before the grant, the images button must not start MediaActivity. Whatever it does
        // start, if anything, is consumed here, so later reads begin after it.
        assertNotEquals(MediaActivity.class.getName(), started(activity));
        grant();
        activity.findViewById(R.id.btn_images).performClick();
        // Both media buttons open MediaActivity and differ only in the media_type extra.
        Intent images = StartFlowTest.next(activity);
        assertEquals("images", images.getStringExtra("media_type"));
        activity.findViewById(R.id.btn_videos).performClick();
        assertEquals("videos", StartFlowTest.next(activity).getStringExtra("media_type"));
        activity.findViewById(R.id.btn_broadcast_to_tv).performClick();
        assertEquals(SelectTvActivity.class.getName(), started(activity));
        activity.findViewById(R.id.btn_tutorial).performClick();
        assertEquals(TutorialActivity.class.getName(), started(activity));
        activity.findViewById(R.id.btn_local_files).performClick();
        // The files tab is a fragment swap rather than a launch, so the looper is idled before the
        // container is checked.
        StartFlowTest.idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof LocalFilesFragment);
    }

    /** The system's permission prompt that Dexter opened, answered with a grant. */
    static void grantInPrompt(Activity activity) {
        // The intent Dexter started is used to build its prompt activity, and that activity's last
        // permission request is then answered.
        Activity prompt = Robolectric.buildActivity(DexterActivity.class, StartFlowTest.next(activity)).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(prompt).getLastRequestedPermission();
        // A new int array is all zeros, and zero is PackageManager.PERMISSION_GRANTED, so every
        // requested permission is answered as granted.
        prompt.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
        StartFlowTest.idle();
    }

    @Test
    public void afterADenialThePermissionAnswerComesOnce() {
        MainActivity activity = main();
        // Makes the platform report that a rationale should be shown for storage, as it does after
        // an earlier denial.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(PermissionUtil.storagePermission, true);
        List<Object> answers = new ArrayList<>();
        PermissionUtil.requestMediaPermission(activity, answers::add);
        grantInPrompt(activity);
        Dexter.withContext(activity).withPermission(PermissionUtil.storagePermission).withListener(new StoragePermissionListener(answers::add)).check();
        grantInPrompt(activity);
        // The list must hold one true per request and no more, so a duplicate answer from either
        // listener would lengthen it and fail the check.
        assertEquals(Arrays.asList(true, true), answers);
    }

    @Test
    public void playlistStartOpensThePlaylistTabOnce() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("IS_FROM_PLAYLIST", true)).setup();
        StartFlowTest.idle();
        // Taking the activity through stop and restart checks that the playlist extra, still on
        // the intent, does not push the tab a second time; the back stack must hold one entry.
        main.pause().stop().restart().resume();
        StartFlowTest.idle();
        assertEquals(1, main.get().getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void drawerOpensAndItsEntriesReachTheirTargets() {
        MainActivity activity = main();
        activity.findViewById(R.id.img_menu).performClick();
        settle(activity);
        assertTrue(activity.drawerLayout.isDrawerOpen(GravityCompat.START));
        activity.navView.getMenu().performIdentifierAction(R.id.nav_contact_us, 0);
        assertEquals(ContactUsActivity.class.getName(), started(activity));
        activity.navView.getMenu().performIdentifierAction(R.id.nav_share, 0);
        Intent chooser = StartFlowTest.next(activity);
        // Share goes through a chooser, so the actual share intent is the chooser's EXTRA_INTENT
        // extra, and its text must include the app name.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(activity.getString(R.string.app_name)));
        activity.navView.getMenu().performIdentifierAction(R.id.nav_policy_and_privacy, 0);
        assertEquals(Intent.ACTION_VIEW, StartFlowTest.next(activity).getAction());
        activity.navView.getHeaderView(0).findViewById(R.id.nav_premium).performClick();
        assertEquals(PremiumActivityNew.class.getName(), started(activity));
        // Opening premium from the header also closes the drawer, which shows only after the slide
        // is stepped again.
        settle(activity);
        assertFalse(activity.drawerLayout.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void toolbarOpensPremiumAndWifiSettingsAndShowsTheWifiState() {
        MainActivity activity = main();
        android.net.ConnectivityManager cm = activity.getSystemService(android.net.ConnectivityManager.class);
        // A connected Wi-Fi network is reported first, so the active network handed to the
        // callbacks below is a Wi-Fi one.
        shadowOf(cm).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(android.net.NetworkInfo.DetailedState.CONNECTED,
                android.net.ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.CONNECTED));
        android.widget.TextView wifi = activity.findViewById(R.id.tv_wifi_title);
        // The test calls every callback the activity registered, as the system would on a change.
        // The label must read connected after onAvailable and disconnected after onLost.
        for (android.net.ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) callback.onAvailable(cm.getActiveNetwork());
        StartFlowTest.idle();
        assertEquals(activity.getString(R.string.wi_fi_connected), wifi.getText().toString());
        for (android.net.ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) callback.onLost(cm.getActiveNetwork());
        StartFlowTest.idle();
        assertEquals(activity.getString(R.string.wi_fi_disconnected), wifi.getText().toString());
        activity.findViewById(R.id.img_premium).performClick();
        assertEquals(PremiumActivityNew.class.getName(), started(activity));
        activity.findViewById(R.id.tv_wifi_title).performClick();
        assertEquals(Settings.ACTION_WIFI_SETTINGS, started(activity));
    }

    @Test
    public void backOnHomeAsksBeforeLeaving() {
        MainActivity activity = main();
        activity.onBackPressed();
        StartFlowTest.idle();
        // The latest dialog is the exit question raised by the first back press; No must close it
        // and leave the activity running.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btnNo).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        StartFlowTest.idle();
        // A second back press raises a new dialog, so the latest one is fetched again before Yes,
        // which finishes the activity.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void everyThirdLaunchShowsThePaywall() {
        // Each main() builds a new MainActivity, and of these four launches only the third starts
        // the onboarding paywall. assertNotEquals also passes when nothing was started at all.
        assertNotEquals(OnboardingPremiumActivity.class.getName(), started(main()));
        assertNotEquals(OnboardingPremiumActivity.class.getName(), started(main()));
        assertEquals(OnboardingPremiumActivity.class.getName(), started(main()));
        assertNotEquals(OnboardingPremiumActivity.class.getName(), started(main()));
    }

    @Test
    public void renameAndDeleteResultsReachTheShownFilesTab() throws Exception {
        grant();
        MainActivity activity = main();
        activity.navView.getMenu().performIdentifierAction(R.id.nav_local_files, 0);
        StartFlowTest.idle();
        LocalFilesFragment files = (LocalFilesFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        // The provider is registered after the tab is shown, so the result handling below queries
        // it under the media store authority.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new OneVideoStore());
        files.selectedMedia = new Media("/storage/emulated/0/Movies/clip.mp4", "content://media/external/video/media/7", "clip", new java.util.Date(), 10L, "videos");
        // onActivityResult is protected on Activity, so it is called by reflection, with request
        // code 44, RESULT_OK and no data intent.
        java.lang.reflect.Method result = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
        result.setAccessible(true);
        result.invoke(activity, 44, Activity.RESULT_OK, null);
        // Handling the result clears the fragment's selected media, which shows that the result
        // reached the tab on screen.
        assertNull(files.selectedMedia);
        // back on the pushed tab returns home with the home toolbar
        activity.onBackPressed();
        StartFlowTest.idle();
        assertEquals(android.view.View.GONE, activity.findViewById(R.id.img_back).getVisibility());
        assertFalse(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof LocalFilesFragment);
    }
}
