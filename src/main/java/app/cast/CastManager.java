/*
 * Keeps the app's casting state in static fields shared across screens: the discovered receivers
 * as a LiveData list, the cast context and media client, the local HTTP server that serves the
 * chosen file, and the activity and media being cast. Route callbacks feed addRoute to grow the
 * device list. castToTv takes the media client from the current cast session and asks it to load a
 * URL on port 8080 of localIp, where the local server is expected to be listening. stopCasting and
 * release undo this by stopping the server, sending a stop to the receiver and clearing the
 * fields.
 */
package app.cast;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.internal.ads.z00;

import fi.iki.elonen.NanoHTTPD;

import java.util.ArrayList;
import java.util.List;

import castapi.MediaLoadRequestData;
import common.Preconditions;
import component.KoinComponent;
import component.KoinScopeComponent;
import core.Lazy;
import core.LazyThreadSafetyMode;
import framework.CastContext;
import framework.CastSession;
import framework.SessionManager;
import functions.Function0;
import app.mitario.CastPlayer;
import koincontext.GlobalContext;
import lazy.LazyKt;
import mediaclient.RemoteMediaClient;
import mediaclient.StopRequest;
import mediarouter.MediaRouter;
import app.model.Device;
import app.model.Media;
import registry.ScopeRegistry;
import service.InjectedService;
import app.util.Intrinsics;
import app.util.Lambda;
import util.Reflection;

@SuppressLint("StaticFieldLeak")
public final class CastManager implements KoinComponent {
    public static final CastManager INSTANCE = new CastManager();
    /**
     * The initializer runs on first access to the Lazy, and the SYNCHRONIZED mode keeps concurrent
     * first reads from running it more than once.
     */
    public static final Lazy injectedService = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new InjectedServiceInitializer(CastManager.INSTANCE));
    public static Activity activity;
    public static CastContext castContext;
    public static CastPlayer castPlayer;
    /**
     * The list held here is never changed in place: each update copies it into a new list and
     * calls setValue, so observers are notified. The static block seeds it with an empty list so
     * getValue is non-null from the start.
     */
    public static final MutableLiveData<List<Device>> devices;
    public static final MutableLiveData<Boolean> isConnected;
    public static String localIp;
    public static Media media;
    public static p2.j_2 mediaRouter;
    public static RemoteMediaClient remoteMediaClient;
    /**
     * Set by CastStartTask when the server is created and set back to null by stopServer.
     */
    public static LocalFileHandler server;
    public static session.CastSessionListener sessionListener;
    /**
     * The same Lazy object as injectedService, so both fields resolve to one shared instance.
     */
    public static final Lazy lazyRepository = injectedService;
    public static wb.j_2 sessionManager;
    /**
     * Standard Android intent actions that open the system wireless display and cast settings
     * screens.
     */
    public static final String wifiDisplaySettingsAction;
    public static final String castSettingsAction;
    public static final String logTag;

    static {
        MutableLiveData<List<Device>> liveDevices = new MutableLiveData<>();
        liveDevices.setValue(new ArrayList());
        devices = liveDevices;
        isConnected = new MutableLiveData<>(Boolean.FALSE);
        wifiDisplaySettingsAction = "android.settings.WIFI_DISPLAY_SETTINGS";
        castSettingsAction = "android.settings.CAST_SETTINGS";
        logTag = "tagDataCastVVVV";
    }

    /**
     * Routes without cast device data in their extras are ignored. A route reported again through
     * onRouteChanged is added only if no equal Device is already listed, so equality of Device
     * decides what counts as a duplicate. Because it calls setValue, it must run on the main
     * thread.
     */
    public static final void addRoute(MediaRouter.RouteInfo route) {
        CastDevice castDevice = CastDevice.getFromBundle(route.extras);
        if (castDevice != null) {
            String deviceId = castDevice.getDeviceId();
            Intrinsics.checkNotNullExpressionValue(deviceId, "castDevice.deviceId");
            String friendlyName = castDevice.getFriendlyName();
            Intrinsics.checkNotNullExpressionValue(friendlyName, "castDevice.friendlyName");
            Device device = new Device(deviceId, friendlyName, route);
            MutableLiveData<List<Device>> liveDevices = devices;
            List<Device> current = liveDevices.getValue();
            Intrinsics.checkNotNull(current);
            if (!current.contains(device)) {
                // A fresh list is built from the current value plus the new device, leaving the
                // old list unchanged for any observer still holding it.
                ArrayList arrayList = new ArrayList();
                List<Device> snapshot = liveDevices.getValue();
                Intrinsics.checkNotNull(snapshot);
                arrayList.addAll(snapshot);
                arrayList.add(device);
                liveDevices.setValue(arrayList);
            }
        }
    }

    /**
     * Can be called repeatedly: with no server it only logs. The field is always cleared, so the
     * next cast has to create and start a new server.
     */
    public final void stopServer() {
        Log.d("JKFJJFFJ", "1 -> stopServer: " + (server != null));
        NanoHTTPD httpServer = server;
        if (httpServer != null) {
            httpServer.stop();
        }
        server = null;
    }

    /** Stops the local server and the playback on the receiver. */
    public final void stopCasting() {
        stopServer();
        RemoteMediaClient client = remoteMediaClient;
        if (client != null) {
            Preconditions.checkMainThread("Must be called from the main thread.");
            if (!client.hasConnection()) {
                RemoteMediaClient.createFailedResult();
            } else {
                RemoteMediaClient.execute(new StopRequest(client));
            }
        }
        // Cleared whether or not a stop was sent, so the next castToTv takes a fresh client from
        // the current session.
        remoteMediaClient = null;
    }

    /** Stops casting (the player's video server too) and forgets the cast of the last screen. */
    public static void release() {
        // Order matters: the server and receiver playback stop first, then the player's session
        // listener is told the app disconnected, and only then are the activity and media
        // references dropped so the static fields stop holding the activity.
        INSTANCE.stopCasting();
        if (castPlayer != null) {
            castPlayer.sessionListener.handleApplicationDisconnected();
        }
        activity = null;
        media = null;
    }

    /** Loads the media served by the local server on the current cast session. */
    public static void castToTv(Activity context, Media castMedia) {
        activity = context;
        media = castMedia;
        String str = "http://" + localIp + ":8080/";
        CastContext currentContext = castContext;
        SessionManager manager;
        // The session is null when there is no cast context, no session manager or no current
        // session. The client then stays null and the method returns before loading anything.
        CastSession session = (currentContext == null || (manager = currentContext.getSessionManager()) == null) ? null : manager.getCurrentCastSession();
        RemoteMediaClient client = null;
        if (session != null) {
            Preconditions.checkMainThread("Must be called from the main thread.");
            client = session.remoteMediaClient;
        }
        // Stored even when it is null, so stopCasting stops whichever client this call last found.
        remoteMediaClient = client;
        RemoteMediaClient currentClient;
        MediaLoadRequestData request;
        if (Intrinsics.areEqual(castMedia.type, "videos")) {
            MediaInfo mediaInfo = new MediaInfo(str, 1, "video/*", null, -1L, null, null, null, null, null, null, null, -1L, null, null, null, null);
            currentClient = remoteMediaClient;
            if (currentClient == null) {
                return;
            }
            request = new MediaLoadRequestData(mediaInfo, null, Boolean.TRUE, -1L, 1.0d, null, null, null, null, null, null, 0L);
        } else {
            Log.d("TAG", "castToTv: " + str);
            MediaInfo mediaInfo = new MediaInfo(str, 1, "image/*", null, -1L, null, null, null, null, null, null, null, -1L, null, null, null, null);
            currentClient = remoteMediaClient;
            if (currentClient == null) {
                return;
            }
            request = new MediaLoadRequestData(mediaInfo, null, Boolean.TRUE, -1L, 1.0d, null, null, null, null, null, null, 0L);
        }
        // Loads the local server URL on the receiver through the current session's client.
        currentClient.load(request);
    }

    /** Returns the first activity for the intent that belongs to a system app, or null. */
    public static ResolveInfo findSystemActivity(Context context, Intent intent) {
        // Returns the first match in the query's order whose package carries FLAG_SYSTEM. For
        // example, if a third-party app and a system app both handle the intent, the system app's
        // entry is returned even when it is listed second.
        PackageManager packageManager = context.getPackageManager();
        Intrinsics.checkNotNullExpressionValue(packageManager, "context.packageManager");
        // Only activities that accept the default category are listed.
        List<ResolveInfo> queryIntentActivities = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        Intrinsics.checkNotNullExpressionValue(queryIntentActivities, "pm.queryIntentActivities…nager.MATCH_DEFAULT_ONLY)");
        for (ResolveInfo resolveInfo : queryIntentActivities) {
            try {
                // A package that can no longer be found is skipped, and the loop moves on to the
                // next match.
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(resolveInfo.activityInfo.packageName, 0);
                Intrinsics.checkNotNullExpressionValue(applicationInfo, "pm.getApplicationInfo(\n …      0\n                )");
                if ((applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                    return resolveInfo;
                }
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        return null;
    }

    /**
     * Throws until Koin has been started, so the injected service must not be read before then.
     */
    @Override
    public final z00 getKoin() {
        z00 koin = GlobalContext.koin;
        if (koin == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        return koin;
    }

    /** Resolves the injected service from Koin on first access. */
    public static final class InjectedServiceInitializer extends Lambda implements Function0 {
        public final KoinComponent component;

        public InjectedServiceInitializer(CastManager manager) {
            super(0);
            component = manager;
        }

        /**
         * Uses the component's own scope if it has one; otherwise it uses the root scope.
         * CastManager implements only KoinComponent, so the instance built in the Lazy above takes
         * the root-scope branch.
         */
        @Override
        public final Object invoke() {
            KoinComponent current = component;
            return current instanceof KoinScopeComponent ? ((KoinScopeComponent) current).getScope().get(null, Reflection.getOrCreateKotlinClass(InjectedService.class), null)
                    : ((ScopeRegistry) current.getKoin().a).rootScope.get(null, Reflection.getOrCreateKotlinClass(InjectedService.class), null);
        }
    }
}
