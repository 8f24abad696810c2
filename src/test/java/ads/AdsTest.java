/*
 * Checks the ad layer through its own timeouts, refusals and show counters, plus hand-made loaded
 * ads whose callbacks the test fires itself. setUp resets the static ad state, gives the activity
 * a Wi-Fi network and registers a fixed set of placements. SupremoBuilder.setup then creates the
 * SDK instance that the tests reach through sdk. waitFor pumps the main looper between short real
 * sleeps; with a condition of false it serves as a timed pump.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.tordazo.supremo.supremo.units.native_ad.NativeAdUnitView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import ads.inter.InterAdController;
import ads.inter.InterState;
import androidx.compose.ui.platform.FullScreenCallback;
import app.ads.gms.AdConfig;
import app.ads.gms.AdGms;
import app.ads.gms.AdUnitModel;
import app.ads.gms.GmsList;
import app.core2.AdsRegistry;
import app.open.OpenAdLoadCoroutine;
import app.ads.gms.AdUnitType;
import app.ads.gms.CatchStrategy;
import app.ads.nativead.NativeAdUnitImp;
import app.core2.AdsManager;
import app.core2.PlaylistMediaCallbacks;
import app.core2.SupremoAds;
import app.core2.SupremoBuilder;
import app.open.AdShowListener;
import app.open.OpenAdManager;
import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R;
import dialog.LoadingDialog;
import kotlin.Unit;

/** The ad layer against the ads and consent stand-ins (every load ends in "no fill"). */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /** A screen the app-open ad must skip. */
    public static class ExcludedActivity extends Activity {
    }

    private ActivityController<Activity> screen;
    private Activity activity;
    private PlaylistMediaCallbacks sdk;

    /**
     * Polls every 10 ms of real time, idling the main looper before each check. On timeout it
     * idles once more and returns without failing, leaving the caller's assertions to report the
     * problem.
     */
    static void waitFor(BooleanSupplier condition, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Shared with AdsConfigTest. It puts every static flag, singleton and registry map back to a
     * fresh start, so state set by one test cannot leak into the next.
     */
    static void resetAds() {
        AdConfig.isInitialized = false;
        AdConfig.isAdShowing = false;
        AdConfig.isEnabled = true;
        AdConfig.isPremium = false;
        AdConfig.timeoutMillis = 5000L;
        InterAdController.ShowingFlag.showing = false;
        AdShowListener.ShowFlags.isShowing = false;
        PlaylistMediaCallbacks.instance = null;
        PlaylistMediaCallbacks.INSTANCE = null;
        NativeAdUnitImp.shared = null;
        AdsRegistry.Companion.getAdMaps().interstitialAds.clear();
        AdsRegistry.Companion.getAdMaps().appOpenAds.clear();
    }

    /** A loaded interstitial as the SDK hands it over; records its shows and its callback. */
    static class LoadedInterstitial extends interstitial.LoadedAd {
        /**
         * Kept so the test can fire onAdShown and onAdDismissed itself.
         */
        FullScreenCallback callback;
        /**
         * Counts show calls, to prove a second show is never made over the first.
         */
        int shows;

        @Override
        public String getAdUnitId() {
            return "inter-id";
        }

        @Override
        public void setFullScreenContentCallback(FullScreenCallback callback) {
            this.callback = callback;
        }

        @Override
        public void show(Activity activity) {
            shows++;
        }
    }

    /** A loaded app-open ad as the SDK hands it over. */
    static class LoadedOpenAd extends app.gms.appopen.AppOpenAd {
        /**
         * Records the screen the ad was shown on; the content callback is dropped.
         */
        Activity shownOn;

        @Override
        public void setFullScreenContentCallback(androidx.compose.ui.platform.FullScreenContentCallback callback) {
        }

        @Override
        public void show(Activity activity) {
            shownOn = activity;
        }
    }

    @Before
    public void setUp() {
        resetAds();
        screen = Robolectric.buildActivity(Activity.class).setup();
        activity = screen.get();
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
        // The placements as the splash registers them; setup makes the units and the SDK instance.
        SupremoBuilder builder = new SupremoBuilder(activity);
        builder.addInterstitial("inter", 10, "inter-id");
        builder.addAdUnit(AdUnitType.INTERSTITIAL, "third", 3, CatchStrategy.FULL, new String[]{"third-id"});
        builder.addAdUnit(AdUnitType.INTERSTITIAL, "periodic", 12, CatchStrategy.FULL, new String[]{"periodic-id"});
        builder.addFullAdUnit(AdUnitType.BANNER, "banner", "banner-id");
        builder.addFullAdUnit(AdUnitType.NATIVE, "native", "native-id");
        builder.addFullAdUnit(AdUnitType.OPEN, "open", "open-id");
        // Registered as a screen the app-open ad must skip, which pendingOpenAd checks.
        builder.addActivityClasses(new Class[]{ExcludedActivity.class});
        // As the server merge makes them: a unit sent with visible=false, and a disabled one.
        builder.config.adUnitModels.add(new AdUnitModel(AdUnitType.INTERSTITIAL,
                GmsList.Factory.create(List.of("hidden-id"), null, AdUnitType.INTERSTITIAL, "hidden"), "hidden", 3, true, CatchStrategy.FULL, false));
        builder.config.adUnitModels.add(new AdUnitModel(AdUnitType.INTERSTITIAL,
                GmsList.Factory.create(List.of("off-id"), null, AdUnitType.INTERSTITIAL, "off"), "off", 10, false, CatchStrategy.FULL, true));
        builder.addAdUnit(AdUnitType.INTERSTITIAL, "percent", 25, CatchStrategy.FULL, new String[]{"percent-id"});
        // setup takes builder.config as it stands, so units added to it directly above take part
        // like registered ones.
        SupremoBuilder.setup(builder, activity, builder.config);
        sdk = PlaylistMediaCallbacks.instance;
    }

    private AdGms item(String key) {
        // Throws NoSuchElementException for an unregistered key. Otherwise it returns the unit's
        // first id entry, the one the tests attach loaded ads to.
        return sdk.apiConfig.adUnitModels.stream().filter(unit -> unit.key.equals(key)).findFirst().get().gmsId.list.get(0);
    }

    /** Calls the interstitial unit directly; null while no answer came yet. */
    private Boolean[] show(String key, long timeout) {
        // Refusals answer inside the show call, so a non-null slot on return means no load was
        // started.
        Boolean[] answer = new Boolean[1];
        sdk.interAdManager.show(activity, key, timeout, shown -> {
            answer[0] = shown;
            return null;
        });
        return answer;
    }

    @Test
    public void interstitialWithNoFillStillRunsTheActionOnce() throws Exception {
        List<Boolean> answers = new ArrayList<>();
        AdsManager.showInterstitial(activity, "inter", 400, shown -> {
            answers.add((Boolean) shown);
            return Unit.INSTANCE;
        });
        // The first pump waits for the loading dialog; the answer must come by the 400 ms timeout
        // at the latest.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof LoadingDialog, 5000);
        LoadingDialog dialog = (LoadingDialog) ShadowDialog.getLatestDialog();
        assertNotNull("a loading screen while the ad loads", dialog);
        waitFor(() -> !answers.isEmpty(), 5000);
        // Sleeping past the timeout and pumping again would catch a second answer from the timeout
        // path.
        Thread.sleep(800);
        waitFor(() -> false, 100);
        assertEquals("no fill: the action runs once, told no ad was shown", List.of(false), answers);
        assertFalse(dialog.isShowing());

        // With isInitialized true, the unit answers true without loading.
        AdConfig.isInitialized = true;
        assertEquals("premium: the action runs at once", Boolean.TRUE, show("inter", 3000)[0]);
        AdConfig.isInitialized = false;
        assertEquals("unknown key", Boolean.FALSE, show("nope", 3000)[0]);
        assertEquals("disabled unit", Boolean.FALSE, show("off", 3000)[0]);

        // A preload of the id still in flight, slower than the timeout: the action runs at the timeout.
        ((InterState) sdk.interAdManager.interState.getValue()).getStats().add(item("inter"));
        Boolean[] late = show("inter", 300);
        // A second LoadingDialog appears for this call, and the answer stays null until the 300 ms
        // timeout fires.
        waitFor(() -> ShadowDialog.getLatestDialog() != dialog, 2000);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(late[0]);
        waitFor(() -> late[0] != null, 3000);
        assertEquals(Boolean.FALSE, late[0]);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void loadedInterstitialRunsTheActionAfterDismiss() throws Exception {
        LoadedInterstitial ad = new LoadedInterstitial();
        // A loaded ad is attached, so show goes straight to ad.show with no loading step.
        item("inter").setInterstitialAd(ad);
        Boolean[] answer = show("inter", 3000);
        assertEquals(1, ad.shows);
        // Pumped before onAdShown, so anything show posted to the main looper has run.
        waitFor(() -> false, 200);
        ad.callback.onAdShown();
        // Once the ad is shown, further calls are refused at once and show is not called again.
        assertEquals("refused while the ad is up", Boolean.FALSE, show("inter", 3000)[0]);
        show("inter", 3000);
        assertEquals("never shown twice over itself", 1, ad.shows);
        assertNull("the action waits for the dismiss", answer[0]);
        // The dismiss callback answers synchronously, so no pump is needed before the check.
        ad.callback.onAdDismissed();
        assertEquals(Boolean.TRUE, answer[0]);
    }

    @Test
    public void unitMissingFromTheReadyListIsAnsweredOnce() throws Exception {
        // The ready list is built on first use; a unit the config gains after that is not in it.
        ((InterState) sdk.interAdManager.interState.getValue()).getInterItems();
        sdk.apiConfig.adUnitModels.add(new AdUnitModel(AdUnitType.INTERSTITIAL,
                GmsList.Factory.create(List.of("late-id"), null, AdUnitType.INTERSTITIAL, "late"), "late", 10, true, CatchStrategy.FULL, true));
        List<Boolean> answers = new ArrayList<>();
        sdk.interAdManager.show(activity, "late", 300, shown -> {
            answers.add(shown);
            return null;
        });
        // 800 ms of real time is well past the 300 ms timeout, so a second answer from it would be
        // recorded.
        Thread.sleep(800);
        waitFor(() -> false, 100);
        assertEquals("told no ad once, not again at the timeout", List.of(false), answers);
    }

    /** Whether each of n calls was let through to an ad load (refusals answer false at once). */
    private List<Boolean> decisions(String key, String counter, int n) throws Exception {
        List<Boolean> result = new ArrayList<>();
        android.content.SharedPreferences counters = activity.getSharedPreferences("SUPREMO_SHOW_COUNTERS", 0);
        for (int i = 0; i < n; i++) {
            // The counter key is the counter prefix plus the unit key, such as DEFAULT followed by
            // third.
            int before = counters.getInt(counter + key, 0);
            Boolean[] answer = show(key, 3000);
            String name = counter + key;
            // True when the call is still unanswered on return, meaning it was let through to a
            // load.
            result.add(answer[0] == null);
            // Waits for the answer and for the counter to move, so the next call sees the new
            // count. A call let through still ends false at no fill.
            waitFor(() -> answer[0] != null && counters.getInt(name, 0) != before, 5000);
        }
        return result;
    }

    @Test
    public void frequencyRulesFollowTheProbability() throws Exception {
        // Probability 3, counted from the first call: calls whose count ends in 0, 1 or 2.
        assertEquals(List.of(true, true, false, false, false, false, false, false, false, true),
                decisions("third", "DEFAULT", 10));
        // Probability 12: every (12 % 10 + 1) = 3rd call, starting with the first.
        assertEquals(List.of(true, false, false, true), decisions("periodic", "PERIODICITY", 4));
        // Sent with visible=false: the last 3 of every 10 calls.
        assertEquals(List.of(false, false, false, false, false, false, true, true, true, false),
                decisions("hidden", "DEFAULT", 10));
        // Probability 25: about a quarter of the calls, at random (no dialog on the silent path).
        int allowed = 0;
        // showSilently opens no dialog, and its calls are not awaited, so unanswered returns are
        // counted at once. 25% of 200 is 50, and the range 25 to 75 leaves wide room for chance.
        for (int i = 0; i < 200; i++) {
            Boolean[] answer = new Boolean[1];
            sdk.interAdManager.showSilently(activity, "percent", 3000, shown -> {
                answer[0] = shown;
                return null;
            });
            allowed += answer[0] == null ? 1 : 0;
        }
        // The message carries the actual count when the range check fails.
        assertTrue(String.valueOf(allowed), allowed >= 25 && allowed <= 75);
    }

    @Test
    public void consentIsAskedOnceAndTheActionRunsOnce() throws Exception {
        int[] runs = new int[1];
        // The callback increments a counter, so repeated runs would show as a count above 1.
        SupremoAds.showWithConsent(activity, new functions.Callback<Object>() {
            @Override
            public Object call() {
                return ++runs[0];
            }
        });
        waitFor(() -> runs[0] > 0, 3000);
        assertEquals(1, runs[0]);
        // The consent information must be updated by the time the action runs.
        assertTrue(com.google.android.ump.UserMessagingPlatform.getConsentInformation(activity).isUpdated());
        // 5.3 s of real time passes the 5 s timeout before the final pump, so a late second run
        // would be counted.
        Thread.sleep(5300);
        waitFor(() -> false, 100);
        assertEquals("not again at the 5 s timeout", 1, runs[0]);
    }

    @Test
    public void bannerAndNativeViews() throws Exception {
        FrameLayout container = new FrameLayout(activity);
        boolean[] shown = new boolean[1];
        // Without an ad the impression callback must stay unset, while the AdView is still added
        // at once.
        sdk.banner.showBanner(activity, container, "banner", ok -> {
            shown[0] = true;
            return null;
        });
        waitFor(() -> false, 300);
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof ads.AdView);
        assertFalse("no impression without an ad", shown[0]);

        NativeAdUnitView view = new NativeAdUnitView(activity, null);
        // The layout is set first; root_ad_view exists right after loadAdUnit, before any ad
        // answer.
        view.setLayout(R.layout.ads_native_view);
        view.loadAdUnit("native", app.ads.nativead.NoOpAction.INSTANCE);
        assertNotNull(view.findViewById(R.id.root_ad_view));
        // With no native ad the view hides itself; waitFor allows 5 s for that to happen.
        waitFor(() -> view.getVisibility() == View.GONE, 5000);
        assertEquals("no native ad: hidden (strategy GONE)", View.GONE, view.getVisibility());
    }

    @Test
    public void bannerLoadsWithItsUnitsType() {
        // Added after setup, yet showBanner still finds it in apiConfig.
        sdk.apiConfig.adUnitModels.add(new AdUnitModel(AdUnitType.BANNER_ADAPTIVE,
                GmsList.Factory.create(List.of("adaptive-id"), null, AdUnitType.BANNER_ADAPTIVE, "adaptive"), "adaptive", 10, true, CatchStrategy.FULL, true));
        FrameLayout container = new FrameLayout(activity);
        sdk.banner.showBanner(activity, container, "adaptive", ok -> null);
        // Sized once the container is laid out: an adaptive unit takes an inline size of its height.
        container.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        container.layout(0, 0, 320, 100);
        AdSize size = ((AdView) container.getChildAt(0)).getAdSize();
        assertTrue("inline adaptive, not anchored", size.isInlineAdaptive);
        assertEquals(100, size.maxHeight);
    }

    /**
     * Builds the screen, sends it to the background and clears the loader's callback. The callback
     * read after restart and resume is then the one this return requested, or null if there was
     * none.
     */
    private Object pendingOpenAd(Class<? extends Activity> screen) {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
        controller.pause().stop();
        OpenAdManager loader = (OpenAdManager) sdk.imp.loader.getValue();
        loader.callback = null;
        controller.restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
        Object pending = loader.callback;
        // Left stopped, so the next call starts from the background again.
        controller.pause().stop();
        return pending;
    }

    @Test
    public void appOpenAdLoadedAfterTheReturnIsShownAndNotLoadedAgain() throws Exception {
        OpenAdManager loader = (OpenAdManager) sdk.imp.loader.getValue();
        // Stopping the only screen puts the app in the background; the new activity is the return.
        screen.pause().stop();
        Activity back = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The SDK answers the load that the return started.
        LoadedOpenAd ad = new LoadedOpenAd();
        // The load callback is invoked by hand with a loaded ad, as the SDK would invoke it after
        // the request.
        new OpenAdLoadCoroutine.OpenAdLoadCallback(item("open"), loader).onAdLoaded(ad);
        assertSame("shown once it loads", back, ad.shownOn);
        // start runs a preload; waitFor gives it 500 ms to replace the ad, which it must not do.
        sdk.imp.start();
        waitFor(() -> item("open").getAppOpenAd() != ad, 500);
        assertSame("a preload keeps the loaded ad", ad, item("open").getAppOpenAd());
    }

    @Test
    public void appOpenAdOnReturnSkipsExcludedScreens() {
        screen.pause().stop();
        // The excluded screen is checked first. The second call builds a new plain Activity, whose
        // return does request an ad.
        assertNull("excluded screen", pendingOpenAd(ExcludedActivity.class));
        assertNotNull("back to the app: an app-open ad is requested", pendingOpenAd(Activity.class));
    }
}
