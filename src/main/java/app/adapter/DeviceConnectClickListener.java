/*
 * Click handler for device rows outside selection mode. For a device with a route, it calls
 * p2.j_2.k on that route when CastManager.mediaRouter is set. It then tries to start the activity
 * resolved for the Wi-Fi display settings action. It falls back to the activity for the cast
 * settings action only when that lookup returns null or the start throws
 * ActivityNotFoundException. A device without a route makes the click do nothing.
 */
package app.adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.view.View;

import app.cast.CastManager;
import app.model.Device;

import java.util.List;

public final class DeviceConnectClickListener implements View.OnClickListener {

    public final Device device;

    public final DeviceAdapter.DeviceViewHolder holder;

    public final Context context;

    public DeviceConnectClickListener(Device device, DeviceAdapter.DeviceViewHolder deviceViewHolder, Context context) {
        this.device = device;
        this.holder = deviceViewHolder;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        Device device = this.device;
        DeviceAdapter.DeviceViewHolder deviceViewHolder = this.holder;
        Context context = this.context;
        // Devices with no route are ignored with no feedback.
        if (device.route != null) {
            // The null check guards only the k call, and the settings screens are still tried.
            if (CastManager.mediaRouter != null) {
                p2.j_2.k(device.route);
            }
            Intent intent = new Intent(CastManager.wifiDisplaySettingsAction);
            Intent intent2 = new Intent(CastManager.castSettingsAction);
            // Open the wifi display settings, falling back to the cast settings if that activity is missing
            ResolveInfo findSystemActivity = CastManager.findSystemActivity(context, intent);
            if (findSystemActivity != null) {
                try {
                    Intent intent3 = new Intent();
                    ActivityInfo activityInfo = findSystemActivity.activityInfo;
                    // Targets the resolved activity by its package and class name.
                    intent3.setClassName(activityInfo.applicationInfo.packageName, activityInfo.name);
                    try {
                        g1.a_2.a_3.b(context, intent3, null);
                        return;
                    } catch (SecurityException e) {
                        return;
                    }
                } catch (ActivityNotFoundException e) {
                }
            }
            // Failures on this fallback are swallowed, and the click then has no visible effect.
            ResolveInfo findSystemActivity2 = CastManager.findSystemActivity(context, intent2);
            if (findSystemActivity2 != null) {
                try {
                    Intent intent4 = new Intent();
                    ActivityInfo activityInfo2 = findSystemActivity2.activityInfo;
                    intent4.setClassName(activityInfo2.applicationInfo.packageName, activityInfo2.name);
                    try {
                        g1.a_2.a_3.b(context, intent4, null);
                    } catch (SecurityException e) {
                    }
                } catch (ActivityNotFoundException e) {
                }
            }
        }
    }
}
