/*
 * Click handler for device rows in selection mode. A device with a route has its row restored to
 * full opacity and is passed to the DeviceListener, and a device without one is ignored.
 */
package app.adapter;

import android.view.View;

import app.model.Device;

public final class DeviceSelectClickListener implements View.OnClickListener {

    public final Device device;

    public final DeviceAdapter.DeviceViewHolder holder;

    public final DeviceListener deviceListener;

    public DeviceSelectClickListener(Device device, DeviceAdapter.DeviceViewHolder deviceViewHolder, DeviceListener deviceListener) {
        this.device = device;
        this.holder = deviceViewHolder;
        this.deviceListener = deviceListener;
    }

    @Override
    public final void onClick(View view) {
        Device device = this.device;
        DeviceAdapter.DeviceViewHolder deviceViewHolder = this.holder;
        DeviceListener deviceListener = this.deviceListener;
        if (device.route != null) {
            // Undoes the 0.4 dimming from bind to mark the clicked row. It lasts until the row is
            // bound again.
            deviceViewHolder.binding.root.setAlpha(1.0f);
            deviceListener.onDeviceSelected(device);
        }
    }
}
