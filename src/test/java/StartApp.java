/*
 * Drives the app from its launcher intent as a bounded walk. Each hop pumps the main looper, reads
 * what the current activity started, and then opens that screen, returns to a covered one, or
 * applies the next tap. Controllers live in the static screens map, so every lifecycle step goes
 * through the controller that built the activity. Covered screens wait on a stack, and forResult
 * ties each screen started for a result to its intent. Progress prints as SCREEN, INTENT and
 * DIALOG lines followed by indented texts.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app's start (README): launches the launcher activity as Android's launcher would, optionally with
 * a launcher-shortcut action (-Dstart.action=...), follows the screens it opens while the main looper
 * runs (pausing and stopping a covered screen, resuming it when it shows again), hands a finished screen's
 * result to the screen that started it for one, and prints the activity
 * on screen and its visible texts. Run with: mvn -q test -Dtest=StartApp
 * Where a screen waits for the user, -Dstart.taps=id,id,... clicks those views (by id name) in turn: in
 * its open dialog, else on the screen (a list: its first row), else a drawer menu entry; "back" presses
 * back; id=text types text key by key at the end of that field. -Dstart.grant=true grants the
 * permissions the manifest asks for, as a user answering the system's request; -Dstart.wifi=true puts
 * the phone on Wi-Fi at 127.0.0.1 (the system announces its network to each callback the app registers,
 * as Android does and Robolectric does not); -Dstart.media=true puts three videos and two images on the
 * phone, -Dstart.media=folder copies of that folder's images and videos (their content URIs open the files);
 * -Dstart.verbose=true prints each screen's texts before a tap.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
        String action = System.getProperty("start.action", "");
        // An action replaces the launcher intent with the matching shortcut's intent. shortcut
        // throws when none matches, so the run fails before anything launches.
        if (!action.isEmpty()) intent = shortcut(pkg, action);
        // Taps a user makes where the flow waits for one: view id names, comma separated.
        java.util.ArrayDeque<String> taps = new java.util.ArrayDeque<>();
        // Splitting an empty property gives one empty string, which this filter drops, so no taps
        // are queued.
        for (String tap : System.getProperty("start.taps", "").split(",")) if (!tap.isEmpty()) taps.add(tap);
        if (Boolean.getBoolean("start.grant")) {
            // Every permission the manifest requests is granted before launch, so permission
            // checks pass from the first screen on.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(RuntimeEnvironment.getApplication()
                    .getPackageManager().getPackageInfo(pkg, android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions);
        }
        String mediaFolder = System.getProperty("start.media", "");
        // The exact value true installs the built-in set; any other non-empty value is taken as a
        // folder path.
        if ("true".equals(mediaFolder)) media.MediaStoreRows.Companion.install(); // photos and videos on the phone
        else if (!mediaFolder.isEmpty()) media.MediaStoreRows.Companion.register().addFolder(new java.io.File(mediaFolder));
        if (Boolean.getBoolean("start.wifi")) { // the phone's Wi-Fi address: this machine's loopback
            android.net.wifi.WifiInfo info = org.robolectric.shadows.ShadowWifiInfo.newInstance();
            shadowOf(info).setInetAddress(java.net.InetAddress.getByName("127.0.0.1"));
            // The WifiManager's connection info now reports the loopback address. Network
            // callbacks are told separately, by announceWifi on each hop.
            shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.net.wifi.WifiManager.class)).setConnectionInfo(info);
        }
        // Covered but unfinished screens; the top one is the screen shown before the current
        // activity.
        java.util.ArrayDeque<Activity> stack = new java.util.ArrayDeque<>();
        // The intent each screen was started with, where its starter waits for a result.
        java.util.Map<Activity, Intent> forResult = new java.util.HashMap<>();
        Activity activity = launch(intent);
        // Each hop handles at most one event: a new screen, a return, a skipped implicit intent or
        // a tap. After 60 hops the walk stops wherever it is and prints the current screen.
        for (int hop = 0; hop < 60; hop++) {
            // One simulated second first lets callbacks registered during start-up exist before
            // announceWifi looks for them. The next ten seconds run delayed posts that fall in
            // that window.
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
            if (Boolean.getBoolean("start.wifi")) announceWifi();
            ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.SECONDS);
            // A non-negative requestCode on this record later marks the new screen as owing its
            // starter a result.
            org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
            Intent next = shadowOf(activity).getNextStartedActivity();
            // An intent without a component cannot be built by launch. It is printed and skipped,
            // and the hop still counts.
            if (next != null && next.getComponent() == null) {
                System.out.println("INTENT " + next.getAction() + " " + next.getExtras());
                continue;
            }
            if (next == null) {
                // A finished screen with a covered one below it returns to that one.
                if (activity.isFinishing() && !stack.isEmpty()) {
                    Activity done = activity;
                    activity = stack.pop();
                    // The order follows Android. The finished screen pauses, its result reaches
                    // the revealed screen, and that screen restarts and resumes; only then is the
                    // finished one stopped and destroyed.
                    screens.get(done).pause();
                    if (forResult.containsKey(done)) { // its result goes back to the screen that started it
                        shadowOf(activity).receiveResult(forResult.get(done), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
                    }
                    screens.get(activity).restart().resume(); // shown again, as Android resumes it
                    screens.remove(done).stop().destroy();
                    System.out.println("SCREEN " + activity.getClass().getName() + "  (back to)");
                    continue;
                }
                // Finishing with nothing below means the task is empty, so the walk ends.
                if (activity.isFinishing()) break; // the app has closed
                // Ten rounds of 200 ms real sleep plus one simulated second each give worker
                // threads wall-clock time and let their posted results run: 2 s real, 10 s
                // simulated.
                for (int look = 0; look < 10; look++) { // a user looks at the screen: answers from other threads arrive
                    Thread.sleep(200);
                    ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
                }
                // If the screen finished or started another meanwhile, the next hop handles that
                // without spending a tap.
                if (activity.isFinishing() || shadowOf(activity).peekNextStartedActivity() != null) continue; // it moved on meanwhile
                // A waiting screen with no taps left ends the walk.
                if (taps.isEmpty()) break;
                if (Boolean.getBoolean("start.verbose")) print(activity.getWindow().getDecorView());
                tap(activity, taps.poll());
                continue;
            }
            // The current screen pauses before the new one is built, matching the order Android
            // uses.
            Activity covered = activity;
            screens.get(covered).pause();
            activity = launch(next);
            // A screen that finished itself while starting the next is destroyed instead of
            // stacked.
            if (!covered.isFinishing()) { // kept below the new screen, stopped; a finished one goes
                stack.push(covered);
                screens.get(covered).stop();
            } else screens.remove(covered).stop().destroy();
            // Keyed by the new screen, so when it finishes, its result is delivered to the screen
            // popped below it.
            if (started != null && started.requestCode >= 0) forResult.put(activity, next);
        }
        System.out.println("SCREEN " + activity.getClass().getName());
        print(activity.getWindow().getDecorView());
    }

    /** A tap lands on the view, or on the nearest parent that takes it (a list row); on a list, on its first row. */
    static void click(View view) {
        // A RecyclerView with laid-out children is swapped for its first child. performClick
        // returns false where no click listener is set, so the loop climbs through parents until
        // one takes the click or the root is reached.
        if (view instanceof androidx.recyclerview.widget.RecyclerView && ((ViewGroup) view).getChildCount() > 0) view = ((ViewGroup) view).getChildAt(0);
        while (!view.performClick() && view.getParent() instanceof View) view = (View) view.getParent();
    }

    /**
     * Callbacks already told of the network. The set is static, so each callback hears onAvailable
     * once per run, and callbacks registered later are told on a later hop.
     */
    private static final java.util.Set<Object> announced = new java.util.HashSet<>();

    /** The phone is on Wi-Fi: each network callback not told yet hears the network come up. */
    static void announceWifi() {
        android.net.ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
        // The active network reads as connected Wi-Fi before any callback runs, so a callback that
        // queries it sees Wi-Fi.
        shadowOf(cm).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(android.net.NetworkInfo.DetailedState.CONNECTED,
                android.net.ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.CONNECTED));
        for (android.net.ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
            // add returns false for a callback seen before, which skips it.
            if (announced.add(callback)) callback.onAvailable(cm.getActiveNetwork());
        }
    }

    /** Clicks the view with this id name on the screen, as a user's tap. */
    static void tap(Activity activity, String idName) throws InterruptedException {
        System.out.println("SCREEN " + activity.getClass().getName() + "  (tap " + idName + ")");
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (idName.contains("=")) { // typing: id=text, key by key at the end of the field (its filters see each key)
            // split with limit 2 keeps any further equals signs in the typed text.
            String[] typed = idName.split("=", 2);
            int id = activity.getResources().getIdentifier(typed[0], "id", activity.getPackageName());
            // A field in a showing dialog wins over one with the same id on the screen.
            TextView field = dialog != null && dialog.isShowing() && dialog.findViewById(id) != null ? dialog.findViewById(id) : activity.findViewById(id);
            for (char key : typed[1].toCharArray()) field.getEditableText().append(key);
            return;
        }
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        // back goes to a showing dialog before the activity. Other ids are tried in the dialog,
        // then on the screen, then in the nav_view drawer menu.
        if ("back".equals(idName) && dialog != null && dialog.isShowing()) dialog.onBackPressed();
        else if ("back".equals(idName)) activity.onBackPressed();
        else if (dialog != null && dialog.isShowing() && dialog.findViewById(id) != null) click(dialog.findViewById(id));
        else if (activity.findViewById(id) != null) click(activity.findViewById(id));
        else ((com.google.android.material.navigation.NavigationView) activity.findViewById(activity.getResources()
                .getIdentifier("nav_view", "id", activity.getPackageName()))).getMenu().performIdentifierAction(id, 0);
        for (int slice = 0; slice < 10; slice++) { // a second passes as on a phone: the app's own threads get its delays' time
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        // Re-read after the pause, since the tap may have opened a new dialog.
        dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("DIALOG");
            print(dialog.getWindow().getDecorView());
        }
    }

    /**
     * The intent of the launcher shortcut with this action, as res/xml/shortcuts.xml (the launcher
     * activity's android.app.shortcuts) declares it.
     */
    static Intent shortcut(String pkg, String action) throws Exception {
        android.content.res.Resources res = RuntimeEnvironment.getApplication().getResources();
        android.content.res.XmlResourceParser xml = res.getXml(res.getIdentifier("shortcuts", "xml", pkg));
        String ns = "http://schemas.android.com/apk/res/android";
        // Scans every pull event. The first intent tag whose android:action matches wins, and its
        // targetPackage and targetClass make the result explicit.
        for (int e = xml.next(); e != org.xmlpull.v1.XmlPullParser.END_DOCUMENT; e = xml.next()) {
            if (e == org.xmlpull.v1.XmlPullParser.START_TAG && "intent".equals(xml.getName())
                    && action.equals(xml.getAttributeValue(ns, "action"))) {
                return new Intent(action).setClassName(xml.getAttributeValue(ns, "targetPackage"),
                        xml.getAttributeValue(ns, "targetClass"))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            }
        }
        throw new IllegalArgumentException("no launcher shortcut with action " + action);
    }

    /** Each screen's lifecycle, moved on as Android moves it when another screen covers it or it finishes. */
    private static final java.util.Map<Activity, ActivityController<? extends Activity>> screens = new java.util.HashMap<>();

    /**
     * Needs an explicit component, since start filters out implicit intents. setup runs create
     * through resume and shows the window, then 100 simulated ms let its first posts run.
     */
    private static Activity launch(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent).setup();
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        // Registering the controller lets start pause, stop and destroy this screen later.
        screens.put(c.get(), c);
        return c.get();
    }

    private static void print(View v) {
        // A view that is not VISIBLE ends the walk for its whole subtree, so children of a hidden
        // group never print.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            System.out.println("  " + ((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i));
        }
    }
}
