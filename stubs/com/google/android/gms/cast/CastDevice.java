// Stand-in for com.google.android.gms.cast.CastDevice (play-services-cast): a TV announced by the
// cast route provider, carried in a route's extras. Play services are not here (see README).
package com.google.android.gms.cast;

import android.os.Bundle;

public class CastDevice {
    static final String EXTRA_CAST_DEVICE = "com.google.android.gms.cast.EXTRA_CAST_DEVICE";

    private final String deviceId;
    /** Friendly name; the code reads it as the field {@code d}. */
    public final String d;

    public CastDevice(String deviceId, String friendlyName) {
        this.deviceId = deviceId;
        this.d = friendlyName;
    }

    /** The device kept in a route's extras by {@link #putInBundle}, or null. */
    public static CastDevice getFromBundle(Bundle extras) {
        if (extras == null) {
            return null;
        }
        // This stub reads a nested Bundle of two strings under this key, where the library reads a
        // parcelable CastDevice, so a device put there by the library gives null here.
        Bundle device = extras.getBundle(EXTRA_CAST_DEVICE);
        if (device == null) {
            return null;
        }
        return new CastDevice(device.getString("deviceId"), device.getString("friendlyName"));
    }

    public void putInBundle(Bundle extras) {
        Bundle device = new Bundle();
        device.putString("deviceId", deviceId);
        device.putString("friendlyName", d);
        extras.putBundle(EXTRA_CAST_DEVICE, device);
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getFriendlyName() {
        return d;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CastDevice && deviceId.equals(((CastDevice) o).deviceId);
    }

    @Override
    public int hashCode() {
        return deviceId.hashCode();
    }

    @Override
    public String toString() {
        return "CastDevice(" + deviceId + ", " + d + ")";
    }
}
