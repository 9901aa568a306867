/*
 * Immutable value for a drop point. The constructor rejects a null name or address, which lets
 * hashCode call their hashCode without null checks.
 */
package app.elrevo;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value type for the chosen drop point: the mirror of PickupLocation without the popular pickup
 * place. equals and hashCode cover all four fields.
 */
public final class DropLocation {
    public final double latitude;
    public final double longitude;
    public final String name;
    public final String address;

    public DropLocation(double latitude, double longitude, String name, String address) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(address, "address");
        this.latitude = latitude;
        this.longitude = longitude;
        this.name = name;
        this.address = address;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    public final String getName() {
        return this.name;
    }

    public final String getAddress() {
        return this.address;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DropLocation)) {
            return false;
        }
        DropLocation dropLocation = (DropLocation) other;
        // Double.compare makes NaN equal to NaN and keeps 0.0 and -0.0 apart. So two points that
        // differ only in the sign of a zero coordinate are unequal, which matches Double.hashCode.
        return Double.compare(this.latitude, dropLocation.latitude) == 0 && Double.compare(this.longitude, dropLocation.longitude) == 0 && Intrinsics.areEqual(this.name, dropLocation.name) && Intrinsics.areEqual(this.address, dropLocation.address);
    }

    @Override
    public final int hashCode() {
        // Folds the four fields with the multiplier 31 in the order latitude, longitude, name,
        // address, and int overflow simply wraps. Equal objects give equal hashes because equals
        // compares the same four fields.
        return ((((Double.hashCode(this.latitude) * 31) + Double.hashCode(this.longitude)) * 31 + this.name.hashCode()) * 31) + this.address.hashCode();
    }

    @Override
    public final String toString() {
        return "DropLocation(latitude=" + this.latitude + ", longitude=" + this.longitude + ", name=" + this.name + ", address=" + this.address + ")";
    }
}
