/*
 * Holds a pickup point as a value: coordinates, a title, an address and an optional popular place.
 * Equality and hashing cover all five fields. withPopularPickUpPlace gives a new instance that
 * keeps the point and address but swaps the popular place.
 */
package app.elrevo;

import kotlin.jvm.internal.Intrinsics;

public final class PickupLocation {
    public final String address;
    public final String addressTitle;
    public final double latitude;
    public final double longitude;
    public final PopularPickUpPlace popularPickUpPlace;

    /**
     * The constructor checks nothing, but hashCode calls hashCode on addressTitle and address, so
     * both must be non-null.
     */
    public PickupLocation(double latitude, double longitude, String addressTitle, String address, PopularPickUpPlace popularPickUpPlace) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.addressTitle = addressTitle;
        this.address = address;
        this.popularPickUpPlace = popularPickUpPlace;
    }

    /**
     * Builds a new instance and leaves the source untouched. Passing null as the place gives a
     * pickup with no popular place.
     */
    public static PickupLocation withPopularPickUpPlace(PickupLocation pickupLocation, PopularPickUpPlace popularPickUpPlace) {
        double latitude = pickupLocation.latitude;
        double longitude = pickupLocation.longitude;
        String addressTitle = pickupLocation.addressTitle;
        // Throws if the source's title is null, and the address below is checked the same way.
        Intrinsics.checkNotNullParameter(addressTitle, "addressTitle");
        String address = pickupLocation.address;
        Intrinsics.checkNotNullParameter(address, "address");
        return new PickupLocation(latitude, longitude, addressTitle, address, popularPickUpPlace);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PickupLocation)) {
            return false;
        }
        PickupLocation pickupLocation = (PickupLocation) other;
        // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the doubleToLongBits values used in hashCode.
        if (Double.compare(this.latitude, pickupLocation.latitude) != 0 || Double.compare(this.longitude, pickupLocation.longitude) != 0 || !Intrinsics.areEqual(this.addressTitle, pickupLocation.addressTitle) || !Intrinsics.areEqual(this.address, pickupLocation.address) || !Intrinsics.areEqual(this.popularPickUpPlace, pickupLocation.popularPickUpPlace)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long latitudeBits = Double.doubleToLongBits(this.latitude);
        long longitudeBits = Double.doubleToLongBits(this.longitude);
        // Each coordinate folds its 64 bits into 32 by XOR of the high and low halves before the
        // usual multiply-by-31 chaining.
        int hash = (((((((int) (latitudeBits ^ (latitudeBits >>> 32))) * 31) + ((int) (longitudeBits ^ (longitudeBits >>> 32)))) * 31) + 0 + this.addressTitle.hashCode()) * 31 + this.address.hashCode()) * 31;
        PopularPickUpPlace popularPickUpPlace = this.popularPickUpPlace;
        // A null popular place adds 0, so it hashes like a place whose own hash is 0.
        if (popularPickUpPlace != null) {
            hash += popularPickUpPlace.hashCode();
        }
        return hash;
    }

    @Override
    public final String toString() {
        return "PickupLocation(latitude=" + this.latitude + ", longitude=" + this.longitude + ", addressTitle=" + this.addressTitle + ", address=" + this.address + ", popularPickUpPlace=" + this.popularPickUpPlace + ")";
    }
}
