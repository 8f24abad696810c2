/*
 * Builds the ad config against the test's ad server and checks both outcomes. With an answer, only
 * the placements both sides know remain; with none, the local registrations survive. Every test
 * first resets the static ad state, and it records the unit keys inside the callback, at the
 * moment the builder answers.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.ads.gms.AdConfig;
import app.ads.gms.AdUnitModel;
import app.ads.gms.AdUnitType;
import app.ads.gms.CatchStrategy;
import app.ads.gms.LoadState;
import app.api.AdConfigServer;
import app.core2.PlaylistMediaCallbacks;
import app.core2.Reporter;
import app.core2.SupremoAds;
import app.core2.SupremoBuilder;
import app.drabevex.GlobalActionLogger;
import kotlin.Unit;

/** The ad configuration: local placements, the ad server (local stand-in) and the event report. */
@RunWith(RobolectricTestRunner.class)
public class AdsConfigTest {
    private static final String SPLASH = "ScreenMirroring_SplashInter_1681473911375";
    private Activity activity;
    private SupremoBuilder builder;
    /**
     * A one-element array lets the callback lambda store the answer; null means the builder has
     * not answered yet.
     */
    private final Boolean[] result = new Boolean[1];
    private List<String> keysAtAnswer;

    @Before
    public void setUp() {
        AdsTest.resetAds();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        builder = new SupremoBuilder(activity);
        builder.addAdUnit(AdUnitType.INTERSTITIAL, SPLASH, 3, CatchStrategy.FULL, new String[]{"local-splash-id"});
        builder.addFullAdUnit(AdUnitType.NATIVE, "LocalOnly", "local-native-id");
        builder.callback = (kotlin.jvm.functions.Function1<Boolean, Unit>) built -> {
            result[0] = built;
            // The snapshot is taken inside the callback, so later changes to config.adUnitModels
            // do not alter what the test asserts.
            keysAtAnswer = keys();
            return Unit.INSTANCE;
        };
    }

    private List<String> keys() {
        List<String> keys = new ArrayList<>();
        for (AdUnitModel unit : builder.config.adUnitModels) {
            keys.add(unit.key);
        }
        return keys;
    }

    @Test
    public void serverUnitsReplaceTheLocalOnesAndCountersAreReported() throws Exception {
        builder.build();
        // waitFor returns silently after 10 s, so a missing answer shows up as the assertion below
        // failing on null.
        AdsTest.waitFor(() -> result[0] != null, 10000);
        assertEquals(Boolean.TRUE, result[0]);
        assertEquals(LoadState.DONE, SupremoAds.state.getValue());
        assertNotNull(PlaylistMediaCallbacks.instance);
        List<String> keys = keysAtAnswer;
        // Only placements both sides know stay: the server's units the app registers, with the
        // server's values; a local unit the server does not list is dropped.
        assertEquals(List.of(SPLASH), keys);
        AdUnitModel splash = builder.config.adUnitModels.get(keys.indexOf(SPLASH));
        assertEquals("the server's priority", 10, splash.probability);
        assertEquals("ca-app-pub-0000000000000000/0000000001", splash.gmsId.list.get(0).gmsIdApi);
        assertEquals("the local id stays beside it", "local-splash-id", splash.gmsId.list.get(0).gmsIdLocal);
        assertTrue(AdConfig.isEnabled);
        assertFalse(AdConfig.isAdShowing);

        // An interstitial shown (code 3, type 3) is counted, sent to the server, then cleared.
        Reporter reporter = (Reporter) GlobalActionLogger.statsHolder.getValue();
        // The expected value is the stored counter plus the one show logged next: 4 if the key
        // already held 3.
        int shown = reporter.prefs.getSharedPreferences().getInt("33", 0) + 1;
        GlobalActionLogger.logGlobalAction(AdUnitType.INTERSTITIAL, "Global Action: show", SPLASH);
        assertEquals(shown, reporter.prefs.getSharedPreferences().getInt("33", 0));
        String entry = "{\"id\":33,\"count\":" + shown + "}";
        reporter.sendReport();
        // Both conditions must hold: the server has received the entry, and the local counter is
        // back to 0.
        AdsTest.waitFor(() -> AdConfigServer.running().reports().stream().anyMatch(r -> r.contains(entry))
                && reporter.prefs.getSharedPreferences().getInt("33", 0) == 0, 10000);
        assertTrue(String.valueOf(AdConfigServer.running().reports()),
                AdConfigServer.running().reports().stream().anyMatch(r -> r.contains(entry)));
        assertEquals(0, reporter.prefs.getSharedPreferences().getInt("33", 0));
    }

    @Test
    public void noAnswerWithinTheTimeoutKeepsTheLocalConfig() throws Exception {
        // With a zero request timeout and the server stopped, the builder gets no answer in time.
        builder.config.requestTimeoutMillis = 0;
        // The server gives no answer (a late one could land before the failure's set-up ran).
        AdConfigServer.baseUrl(activity);
        AdConfigServer server = AdConfigServer.running();
        server.stop();
        try {
            builder.build();
            AdsTest.waitFor(() -> result[0] != null, 10000);
        } finally {
            // Restarted in finally, so the server is up for later tests even if build or the wait
            // throws.
            server.start(fi.iki.elonen.NanoHTTPD.SOCKET_READ_TIMEOUT, true);
        }
        assertEquals(Boolean.FALSE, result[0]);
        assertEquals(LoadState.EXCEPTION, SupremoAds.state.getValue());
        // The local units keep their registration order, the local-only one included.
        assertEquals(List.of(SPLASH, "LocalOnly"), keysAtAnswer);
        assertNotNull("the units are set up from the local config", PlaylistMediaCallbacks.instance);
    }
}
