/*
 * Callback through which a device row reports the device picked in selection mode.
 */
package app.adapter;

import app.model.Device;

public interface DeviceListener {
    void onDeviceSelected(Device device);
}
