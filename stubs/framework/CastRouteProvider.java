// Stand-in for the Cast MediaRouteProvider that Play services add to MediaRouter (not here): it
// announces the TVs named by its setting as remote routes. Each route's control filter holds the
// cast categories that discovery asks for (a TV can start any receiver app) and its extras carry
// the CastDevice. Selecting a route starts a session; unselecting it ends the session.
//
// Setting: shared preferences "cast_stand_in", key "tvs" (one TV name a line); when absent, the
// string array R.array.cast_stand_in_tvs. Changes to the preference are announced at once.
package framework;

import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.mediarouter.media.MediaRouteDescriptor;
import androidx.mediarouter.media.MediaRouteDiscoveryRequest;
import androidx.mediarouter.media.MediaRouteProvider;
import androidx.mediarouter.media.MediaRouteProviderDescriptor;
import androidx.mediarouter.media.MediaRouter;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.CastMediaControlIntent;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import chromecast.screenMirroring.tvCast.smartView.webVideoCast.screenShare.R;

public class CastRouteProvider extends MediaRouteProvider {
    public static final String PREFS = "cast_stand_in";
    public static final String KEY_TVS = "tvs";

    private final SessionManager sessionManager;
    private final SharedPreferences prefs;
    private final Set<String> categories = new LinkedHashSet<>();
    private final SharedPreferences.OnSharedPreferenceChangeListener prefsListener = (p, key) -> {
        if (KEY_TVS.equals(key)) {
            publish();
        }
    };

    CastRouteProvider(Context context, SessionManager sessionManager) {
        super(context);
        this.sessionManager = sessionManager;
        this.prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        prefs.registerOnSharedPreferenceChangeListener(prefsListener);
    }

    /** The TVs of the setting, each with an id derived from its name. */
    public List<CastDevice> announcedDevices() {
        String setting = prefs.getString(KEY_TVS, null);
        List<String> names = setting != null ? Arrays.asList(setting.split("\n"))
                : Arrays.asList(getContext().getResources().getStringArray(R.array.cast_stand_in_tvs));
        List<CastDevice> devices = new ArrayList<>();
        for (String name : names) {
            String friendlyName = name.trim();
            if (!friendlyName.isEmpty()) {
                // A discovered Cast device brings its own id, but here the id is a UUID of the
                // name, so one name always gives one route id and a renamed TV gets a new one.
                String id = UUID.nameUUIDFromBytes(friendlyName.getBytes(StandardCharsets.UTF_8)).toString();
                devices.add(new CastDevice(id, friendlyName));
            }
        }
        return devices;
    }

    @Override
    public void onDiscoveryRequestChanged(MediaRouteDiscoveryRequest request) {
        if (request != null) {
            for (String category : request.getSelector().getControlCategories()) {
                if (category.startsWith(CastMediaControlIntent.CATEGORY_CAST)) {
                    categories.add(category);
                }
            }
        }
        publish();
    }

    private void publish() {
        MediaRouteProviderDescriptor.Builder builder = new MediaRouteProviderDescriptor.Builder();
        if (!categories.isEmpty()) {
            for (CastDevice device : announcedDevices()) {
                IntentFilter filter = new IntentFilter();
                filter.addCategory(CastMediaControlIntent.CATEGORY_CAST);
                for (String category : categories) {
                    filter.addCategory(category);
                }
                Bundle extras = new Bundle();
                device.putInBundle(extras);
                builder.addRoute(new MediaRouteDescriptor.Builder(device.getDeviceId(), device.getFriendlyName())
                        .setDescription("Cast stand-in TV")
                        .addControlFilter(filter)
                        .setPlaybackType(MediaRouter.RouteInfo.PLAYBACK_TYPE_REMOTE)
                        .setDeviceType(MediaRouter.RouteInfo.DEVICE_TYPE_TV)
                        .setExtras(extras)
                        .setEnabled(true)
                        .build());
            }
        }
        setDescriptor(builder.build());
    }

    @Override
    public RouteController onCreateRouteController(String routeId) {
        for (CastDevice device : announcedDevices()) {
            if (device.getDeviceId().equals(routeId)) {
                return new TvRouteController(device);
            }
        }
        return null;
    }

    private final class TvRouteController extends RouteController {
        private final CastDevice device;

        TvRouteController(CastDevice device) {
            this.device = device;
        }

        @Override
        public void onSelect() {
            sessionManager.startSession(device);
        }

        @Override
        public void onUnselect(int reason) {
            sessionManager.routeUnselected(device);
        }
    }
}
