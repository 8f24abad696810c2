/*
 * Walks the launcher's start. On a first launch SplashActivity routes to onboarding, and on later
 * launches it routes to MainActivity. Onboarding's last page leads to the onboarding paywall and
 * clears the first-launch flag, and closing the paywall reaches MainActivity. The static helpers
 * here serve MainScreenTest too. idle advances the main looper, next idles and takes the next
 * started intent, awaitNext retries next while the splash waits on work off the main thread, and
 * open builds an activity through setup and idles once.
 */
package shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R;
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.TvConnectionApp;
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.files.MediaActivity;
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.main.MainActivity;
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.onboarding.OnBoardingActivity;
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.premium.OnboardingPremiumActivity;
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The launcher start: splash routing, onboarding, its paywall, shortcuts. */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {

    static void idle() {
        // Runs the main looper with its clock moved 10 s ahead, so delayed posts within that span
        // run as well.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
    }

    static Intent next(Activity activity) {
        idle();
        // getNextStartedActivity removes the intent it returns, so each started intent is read
        // once, in launch order.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The splash moves on once the ad configuration answers, off the main thread: wait for it. */
    static Intent awaitNext(Activity activity) throws InterruptedException {
        // The deadline is 20 s of wall time, and every retry also advances the looper clock by
        // another 10 s.
        long deadline = System.currentTimeMillis() + 20000;
        Intent intent = next(activity);
        while (intent == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
            intent = next(activity);
        }
        return intent;
    }

    static <T extends Activity> T open(Class<T> cls, Intent intent) {
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    @Test
    public void firstLaunchGoesThroughOnboardingAndItsPaywallToMain() throws Exception {
        SplashActivity splash = open(SplashActivity.class, null);
        Intent intent = awaitNext(splash);
        // No first-launch flag has been stored yet, so the splash routes to onboarding and
        // finishes itself.
        assertEquals(OnBoardingActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        OnBoardingActivity onboarding = open(OnBoardingActivity.class, intent);
        View next = onboarding.findViewById(R.id.btn_continue);
        // Two clicks reach the third page, index 2, and the third click leaves onboarding for the
        // paywall.
        next.performClick();
        next.performClick();
        assertEquals(2, onboarding.binding.viewPager.getCurrentItem());
        next.performClick();
        intent = next(onboarding);
        assertEquals(OnboardingPremiumActivity.class.getName(), intent.getComponent().getClassName());
        // getBoolean defaults to true here, so reading false proves that onboarding stored the
        // flag.
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("cast_storage_name_pref_urils", Context.MODE_PRIVATE)
                .getBoolean("IS_FIRST_LAUNCH", true));

        OnboardingPremiumActivity paywall = open(OnboardingPremiumActivity.class, intent);
        paywall.findViewById(R.id.btn_close).performClick();
        assertEquals(MainActivity.class.getName(), next(paywall).getComponent().getClassName());
    }

    @Test
    public void laterLaunchGoesStraightToMain() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("cast_storage_name_pref_urils", Context.MODE_PRIVATE)
                .edit().putBoolean("IS_FIRST_LAUNCH", false).commit();
        SplashActivity splash = open(SplashActivity.class, null);
        assertEquals(MainActivity.class.getName(), awaitNext(splash).getComponent().getClassName());
    }

    @Test
    public void splashLeftWithinItsWaitOpensNothing() {
        // adsDisabled is static on the application, so the finally block resets it, and later
        // tests in the same process see it false.
        TvConnectionApp.adsDisabled = true;
        try {
            // The splash is paused, stopped and destroyed right after setup, and the 10 s that
            // next idles must not start any screen.
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().pause().stop().destroy().get();
            assertNull(next(splash));
        } finally {
            TvConnectionApp.adsDisabled = false;
        }
    }

    @Test
    public void shortcutOpensItsScreenOnTopOfMain() {
        // The shortcut action is sent with MainActivity as its explicit class. MainActivity must
        // then open MediaActivity for images on top of itself without finishing.
        MainActivity main = open(MainActivity.class,
                new Intent("shortcut_to_images").setClass(RuntimeEnvironment.getApplication(), MainActivity.class));
        Intent intent = next(main);
        assertEquals(MediaActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("images", intent.getStringExtra("media_type"));
        assertFalse(main.isFinishing());
    }
}
