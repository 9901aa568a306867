/*
 * Holds the parsed reply to a route-details request: a nested data payload plus message and
 * status-code strings. The fields are not final and nothing in the code sets them, so their values
 * come from Gson reflection, matched by the SerializedName keys. Only data has a getter on the
 * outer class. Inside Data, distance, the polyline and both city names have getters, while
 * duration shows up only in equals, hashCode and toString. A key that is missing from the JSON
 * leaves its field null, so callers must check each getter's result.
 */
package app.ride;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class GetRouteDetailsResponse {
    @SerializedName("data")
    private Data data;
    @SerializedName("msg")
    private String msg;
    @SerializedName("statusCode")
    private String statusCode;

    /**
     * This is null when the reply had no "data" key or its value was null.
     */
    public final Data getData() {
        return this.data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetRouteDetailsResponse)) {
            return false;
        }
        GetRouteDetailsResponse getRouteDetailsResponse = (GetRouteDetailsResponse) other;
        if (!Intrinsics.areEqual(this.data, getRouteDetailsResponse.data)) {
            return false;
        }
        // Comparison goes field by field in declaration order and stops at the first mismatch; msg
        // and statusCode count, so two replies with the same data but different messages are
        // unequal.
        if (!Intrinsics.areEqual(this.msg, getRouteDetailsResponse.msg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusCode, getRouteDetailsResponse.statusCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result;
        Data dataValue = this.data;
        int statusHash = 0;
        if (dataValue == null) {
            result = 0;
        } else {
            result = dataValue.hashCode();
        }
        int shifted = result * 31;
        String msgValue = this.msg;
        // The running hash is multiplied by 31 before each next field is added; with data and msg
        // null, the result is just the statusCode hash.
        int result2 = (shifted + (msgValue == null ? 0 : msgValue.hashCode())) * 31;
        String statusValue = this.statusCode;
        if (statusValue != null) {
            statusHash = statusValue.hashCode();
        }
        return result2 + statusHash;
    }

    @Override
    public final String toString() {
        return "GetRouteDetailsResponse(data=" + this.data + ", msg=" + this.msg + ", statusCode=" + this.statusCode + ")";
    }

    public static final class Data {
        @SerializedName("distance")
        private Double distance;
        @SerializedName("duration")
        private Double duration;
        @SerializedName("fromCity")
        private String fromCity;
        /**
         * The polyline is stored exactly as received, and no decoding happens in this class.
         */
        @SerializedName("polyLine")
        private String polyLine;
        @SerializedName("toCity")
        private String toCity;

        public final String getPolyLine() {
            return this.polyLine;
        }

        public final Double getDistance() {
            return this.distance;
        }

        public final String getFromCity() {
            return this.fromCity;
        }

        public final String getToCity() {
            return this.toCity;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data)) {
                return false;
            }
            Data data = (Data) other;
            if (!Intrinsics.areEqual(this.distance, data.distance)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.duration, data.duration)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fromCity, data.fromCity)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.polyLine, data.polyLine)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.toCity, data.toCity)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The variable i is reused for each field's hash, and a null field contributes 0 at
            // its step.
            int i;
            Double distanceValue = this.distance;
            int toCityHash = 0;
            if (distanceValue == null) {
                i = 0;
            } else {
                i = distanceValue.hashCode();
            }
            int result = i * 31;
            Double durationValue = this.duration;
            if (durationValue == null) {
                i = 0;
            } else {
                i = durationValue.hashCode();
            }
            int result2 = (result + i) * 31;
            String fromCityValue = this.fromCity;
            if (fromCityValue == null) {
                i = 0;
            } else {
                i = fromCityValue.hashCode();
            }
            int result3 = (result2 + i) * 31;
            String polyLineValue = this.polyLine;
            if (polyLineValue == null) {
                i = 0;
            } else {
                i = polyLineValue.hashCode();
            }
            int result4 = (result3 + i) * 31;
            String toCityValue = this.toCity;
            if (toCityValue != null) {
                toCityHash = toCityValue.hashCode();
            }
            return result4 + toCityHash;
        }

        @Override
        public final String toString() {
            // Every field, duration included, appears in the string, so this is the only readable
            // view of duration.
            return "Data(distance=" + this.distance + ", duration=" + this.duration + ", fromCity=" + this.fromCity + ", polyLine=" + this.polyLine + ", toCity=" + this.toCity + ")";
        }
    }
}
