/*
 * Models the JSON body of a route-details request: a start point and an end point, each given as
 * latitude and longitude strings. The outer class and its two nested point classes keep only final
 * fields, set in their constructors, so an instance does not change after it is built. Equality,
 * hashing and toString are value-based over every field and accept null, so two requests with the
 * same coordinate strings compare equal and hash the same.
 */
package app.ride;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class GetRouteDetailsRequest {
    /**
     * The SerializedName keys fix the JSON property names, so renaming a Java field leaves the
     * wire format unchanged.
     */
    @SerializedName("fromLocation")
    private final FromLocation fromLocation;
    @SerializedName("toLocation")
    private final ToLocation toLocation;

    public GetRouteDetailsRequest(FromLocation fromLocation, ToLocation toLocation) {
        this.fromLocation = fromLocation;
        this.toLocation = toLocation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetRouteDetailsRequest)) {
            return false;
        }
        GetRouteDetailsRequest getRouteDetailsRequest = (GetRouteDetailsRequest) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so two
        // requests whose locations are both null are equal.
        if (!Intrinsics.areEqual(this.fromLocation, getRouteDetailsRequest.fromLocation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toLocation, getRouteDetailsRequest.toLocation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result;
        FromLocation from = this.fromLocation;
        int toHash = 0;
        if (from == null) {
            result = 0;
        } else {
            result = from.hashCode();
        }
        // A null field adds 0 to the hash; for example, fromLocation null and a toLocation hash of
        // 5 give 0 * 31 + 5 = 5.
        int shifted = result * 31;
        ToLocation to = this.toLocation;
        if (to != null) {
            toHash = to.hashCode();
        }
        return shifted + toHash;
    }

    @Override
    public final String toString() {
        return "GetRouteDetailsRequest(fromLocation=" + this.fromLocation + ", toLocation=" + this.toLocation + ")";
    }

    /**
     * FromLocation and ToLocation have the same shape but are separate classes, and each equals
     * checks only its own type, so a start point never equals an end point with the same
     * coordinates.
     */
    public static final class FromLocation {
        /**
         * Coordinates are kept as strings, so "12.5" and "12.50" are unequal here and are sent
         * exactly as written.
         */
        @SerializedName("lat")
        private final String lat;
        @SerializedName("lng")
        private final String lng;

        public FromLocation(String lat, String lng) {
            this.lat = lat;
            this.lng = lng;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FromLocation)) {
                return false;
            }
            FromLocation fromLocation = (FromLocation) other;
            if (!Intrinsics.areEqual(this.lat, fromLocation.lat)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lng, fromLocation.lng)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String latValue = this.lat;
            int lngHash = 0;
            // Example: lat null and lng "a" give 0 * 31 + 97 = 97.
            int result = (latValue == null ? 0 : latValue.hashCode()) * 31;
            String lngValue = this.lng;
            if (lngValue != null) {
                lngHash = lngValue.hashCode();
            }
            return result + lngHash;
        }

        @Override
        public final String toString() {
            return "FromLocation(lat=" + this.lat + ", lng=" + this.lng + ")";
        }
    }

    public static final class ToLocation {
        @SerializedName("lat")
        private final String lat;
        @SerializedName("lng")
        private final String lng;

        public ToLocation(String lat, String lng) {
            this.lat = lat;
            this.lng = lng;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ToLocation)) {
                return false;
            }
            ToLocation toLocation = (ToLocation) other;
            if (!Intrinsics.areEqual(this.lat, toLocation.lat)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lng, toLocation.lng)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String latValue = this.lat;
            int lngHash = 0;
            // This uses the same formula as FromLocation, so a start point and an end point with
            // equal strings get equal hashes even though they are never equal.
            int result = (latValue == null ? 0 : latValue.hashCode()) * 31;
            String lngValue = this.lng;
            if (lngValue != null) {
                lngHash = lngValue.hashCode();
            }
            return result + lngHash;
        }

        @Override
        public final String toString() {
            return "ToLocation(lat=" + this.lat + ", lng=" + this.lng + ")";
        }
    }
}
