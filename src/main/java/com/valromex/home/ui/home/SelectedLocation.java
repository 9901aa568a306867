/*
 * Value type for a chosen place: two non-null address strings, optional coordinates and optional
 * popular-place details. equals and hashCode use all four fields and allow nulls in the last two,
 * so instances with equal values compare equal and hash alike.
 */
package com.valromex.home.ui.home;

import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.internal.Intrinsics;

public final class SelectedLocation {

    public final String readableAddress;

    public final String addressLine;

    public final LatLng latLng;

    public final PopularPlaceDetails popularLocation;

    /**
     * Null address strings throw at construction; latLng and popularLocation may be null.
     */
    public SelectedLocation(String readableAddress, String addressLine, LatLng latLng, PopularPlaceDetails popularLocation) {

        Intrinsics.checkNotNullParameter(readableAddress, "readableAddress");

        Intrinsics.checkNotNullParameter(addressLine, "addressLine");

        this.readableAddress = readableAddress;

        this.addressLine = addressLine;

        this.latLng = latLng;

        this.popularLocation = popularLocation;
    }

    @Override
    public final int hashCode() {

        // Fields are combined in declaration order with multiplier 31, and a null field
        // contributes 0: ((readable*31 + line)*31 + latLng)*31 + details.
        int iHashCode = ((this.readableAddress.hashCode() * 31) + this.addressLine.hashCode()) * 31;

        iHashCode = ((this.latLng == null ? 0 : this.latLng.hashCode()) + iHashCode) * 31;

        PopularPlaceDetails details = this.popularLocation;

        int detailsHash;

        if (details == null) {

            detailsHash = 0;

        } else {

            detailsHash = details.hashCode();

        }

        return iHashCode + detailsHash;

    }

    /**
     * Fields are compared in declaration order with null-aware equality; the first difference
     * returns false.
     */
    @Override
    public final boolean equals(Object other) {

        if (this == other) {

            return true;

        } else if (!(other instanceof SelectedLocation)) {

            return false;

        } else {

            SelectedLocation location = (SelectedLocation)other;

            if (!Intrinsics.areEqual(this.readableAddress, location.readableAddress)) {

                return false;

            } else if (!Intrinsics.areEqual(this.addressLine, location.addressLine)) {

                return false;

            } else if (!Intrinsics.areEqual(this.latLng, location.latLng)) {

                return false;

            } else {

                return Intrinsics.areEqual(this.popularLocation, location.popularLocation);

            }

        }

    }

    @Override
    public final String toString() {

        // Lists the fields in declaration order and prints null for absent coordinates or details.
        return "SelectedLocation(readableAddress=" + this.readableAddress + ", addressLine=" + this.addressLine + ", latLng=" + this.latLng + ", popularLocation=" + this.popularLocation + ')';

    }

    /**
     * Details of a popular place. Each string may be null, and all four fields take part in equals
     * and hashCode.
     */
    public static final class PopularPlaceDetails {

        public final String pickUpPointName;

        public final String popularPlaceName;

        public final String campaignCode;

        public final boolean isDedicatedPickupPoint;

        public PopularPlaceDetails(String pickUpPointName, String popularPlaceName, String campaignCode, boolean isDedicatedPickupPoint) {

            this.pickUpPointName = pickUpPointName;

            this.popularPlaceName = popularPlaceName;

            this.campaignCode = campaignCode;

            this.isDedicatedPickupPoint = isDedicatedPickupPoint;

        }

        @Override
        public final boolean equals(Object other) {

            if (this == other) {

                return true;

            } else if (!(other instanceof PopularPlaceDetails)) {

                return false;

            } else {

                PopularPlaceDetails details = (PopularPlaceDetails)other;

                if (!Intrinsics.areEqual(this.pickUpPointName, details.pickUpPointName)) {

                    return false;

                } else if (!Intrinsics.areEqual(this.popularPlaceName, details.popularPlaceName)) {

                    return false;

                } else if (!Intrinsics.areEqual(this.campaignCode, details.campaignCode)) {

                    return false;

                } else {

                    return this.isDedicatedPickupPoint == details.isDedicatedPickupPoint;

                }

            }

        }

        @Override
        public final int hashCode() {

            int campaignHash = 0;

            String text = this.pickUpPointName;

            int pickUpHash;

            if (text == null) {

                pickUpHash = 0;

            } else {

                pickUpHash = text.hashCode();

            }

            text = this.popularPlaceName;

            int placeHash;

            if (text == null) {

                placeHash = 0;

            } else {

                placeHash = text.hashCode();

            }

            text = this.campaignCode;

            if (text != null) {

                campaignHash = text.hashCode();

            }

            // Uses the same 31-based scheme. For example, all three strings null and the flag true
            // gives ((0*31+0)*31+0)*31 + 1231 = 1231.
            return ((pickUpHash * 31 + placeHash) * 31 + campaignHash) * 31 + Boolean.hashCode(this.isDedicatedPickupPoint);

        }

        @Override
        public final String toString() {

            return "PopularPlaceDetails(pickUpPointName=" + this.pickUpPointName + ", popularPlaceName=" + this.popularPlaceName + ", campaignCode=" + this.campaignCode + ", isDedicatedPickupPoint=" + this.isDedicatedPickupPoint + ')';

        }
    }
}
