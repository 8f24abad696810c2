/*
 * Keeps CastManager.devices in step with media router discovery. Added and changed routes both go
 * through addRoute, removed routes are taken out of the list, and selections are only logged.
 */
package app.cast;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.cast.CastDevice;

import java.util.ArrayList;
import java.util.List;

import mediarouter.MediaRouter;
import app.model.Device;
import app.util.Intrinsics;

public final class RouteCallback extends MediaRouter.Callback {
    @Override
    public final void onRouteAdded(MediaRouter router, MediaRouter.RouteInfo route) {
        Intrinsics.checkNotNullParameter(router, "router");
        CastManager.addRoute(route);
    }

    @Override
    public final void onRouteChanged(MediaRouter router, MediaRouter.RouteInfo route) {
        Intrinsics.checkNotNullParameter(router, "router");
        CastManager.addRoute(route);
    }

    @Override
    public final void onRouteRemoved(MediaRouter router, MediaRouter.RouteInfo route) {
        Intrinsics.checkNotNullParameter(router, "router");
        Log.d(CastManager.logTag, "onRouteRemoved: " + route);
        // Builds the Device from the same three values as addRoute, so a removed route matches the
        // entry that was added for it. Routes without cast device data are ignored.
        CastDevice castDevice = CastDevice.getFromBundle(route.extras);
        if (castDevice != null) {
            String deviceId = castDevice.getDeviceId();
            Intrinsics.checkNotNullExpressionValue(deviceId, "castDevice.deviceId");
            String friendlyName = castDevice.getFriendlyName();
            Intrinsics.checkNotNullExpressionValue(friendlyName, "castDevice.friendlyName");
            Device device = new Device(deviceId, friendlyName, route);
            MutableLiveData<List<Device>> liveDevices = CastManager.devices;
            List<Device> current = liveDevices.getValue();
            Intrinsics.checkNotNull(current);
            // If no equal device is listed, the LiveData is left untouched and observers get no
            // update.
            if (current.contains(device)) {
                ArrayList arrayList = new ArrayList();
                List<Device> snapshot = liveDevices.getValue();
                Intrinsics.checkNotNull(snapshot);
                arrayList.addAll(snapshot);
                // Removes the first element equal to the device from the copy. The new list then
                // replaces the old value, which notifies observers.
                arrayList.remove(device);
                liveDevices.setValue(arrayList);
            }
        }
    }

    @Override
    public final void onRouteSelected(MediaRouter router, MediaRouter.RouteInfo route, int reason) {
        Intrinsics.checkNotNullParameter(router, "router");
        Log.d(CastManager.logTag, "onRouteSelected1: " + route);
    }

    @Override
    public final void onRouteSelected(MediaRouter router, MediaRouter.RouteInfo route, int reason, MediaRouter.RouteInfo requestedRoute) {
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(requestedRoute, "requestedRoute");
        Log.d("TAG", "onRouteSelected2: " + router);
    }
}
