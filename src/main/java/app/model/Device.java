/*
 * Immutable value holder that pairs an id and a name with a Router.Route. Equality compares all
 * three fields, and the hash mixes them with a multiplier of 31, so two Devices built from equal
 * values act as the same map key.
 */
package app.model;

import app.common.HashUtils;
import app.routing.Router;
import app.util.Intrinsics;

public final class Device {
    public final String id;
    public final String name;
    public final Router.Route route;

    public Device(String id, String name, Router.Route route) {
        this.id = id;
        this.name = name;
        this.route = route;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Device)) {
            return false;
        }
        Device device = (Device) obj;
        if (!Intrinsics.areEqual(this.id, device.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, device.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.route, device.route)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Seeds the hash with the id's hash times 31, then HashUtils.accumulate folds in the name.
        int result = HashUtils.accumulate(this.name, this.id.hashCode() * 31, 31);
        Router.Route route = this.route;
        // A null route adds 0, so a Device without a route still hashes.
        return result + (route == null ? 0 : route.hashCode());
    }

    public final String toString() {
        return "Device(id=" + this.id + ", name=" + this.name + ", route=" + this.route + ")";
    }
}
