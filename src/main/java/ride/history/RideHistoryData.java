/*
 * Models one ride-history record as Gson reads it: each field is filled from the JSON key in its
 * SerializedName annotation, and since no constructor is declared, any key missing from the
 * payload leaves its field null. Several Java names differ from their keys: transactionId comes
 * from "orderId", createdAt from "rideRequestedAt" and fareValue from "actualFare". A rename must
 * therefore keep the annotation. Start and end coordinates are nested LatLng objects. The getters
 * expose only some fields, while equals, hashCode and toString cover every field.
 */
package ride.history;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;


public final class RideHistoryData {
    /**
     * Read from the "orderId" key, not from a key named after the field. Callers reach it through
     * getTransactionId.
     */
    @SerializedName("orderId")
    private String transactionId;
    @SerializedName("startAddress")
    private String startAddressTitle;
    @SerializedName("start_addr_line")
    private String startAddressLine;
    @SerializedName("endAddress")
    private String endAddressTitle;
    @SerializedName("end_addr_line")
    private String endAddressLine;
    /**
     * bppId and bppUrl have no getter, so they matter here only for equality, hashing and
     * toString.
     */
    @SerializedName("bpp_id")
    private String bppId;
    @SerializedName("bpp_url")
    private String bppUrl;
    /**
     * The fare arrives and stays a string, as do distance, driver rating and the coordinates.
     * Nothing here parses it, so any arithmetic must do its own conversion and handle text that is
     * not numeric.
     */
    @SerializedName("actualFare")
    private String fareValue;
    @SerializedName("currency")
    private String fareCurrency;
    @SerializedName("driverName")
    private String driverName;
    @SerializedName("driver_vehicle_category")
    private String driverVehicleCategory;
    @SerializedName("driverRating")
    private String driverRating;
    @SerializedName("ride_type")
    private String rideType;
    /**
     * The only boxed Boolean in the record. Null means the key was missing, and equals treats null
     * as different from false.
     */
    @SerializedName("has_ended")
    private Boolean hasEnded;
    @SerializedName("user_id")
    private String userId;
    /**
     * Filled from "rideRequestedAt", and getCreatedAt returns that request time as the raw string.
     */
    @SerializedName("rideRequestedAt")
    private String createdAt;
    @SerializedName("distance")
    private String distance;
    /**
     * A nested JSON object with "lat" and "lng" keys, decoded into LatLng. It is null when the key
     * is absent.
     */
    @SerializedName("start")
    private LatLng start;
    @SerializedName("end")
    private LatLng end;
    @SerializedName("rideUIStatus")
    private String rideUIStatus;
    /**
     * rideUIStatus and rideStatus come from separate keys, and nothing in this class derives one
     * from the other.
     */
    @SerializedName("rideStatus")
    private String rideStatus;
    @SerializedName("rideEndedAt")
    private String rideEndedAt;
    @SerializedName("otp")
    private String otp;
    @SerializedName("vehicleVariant")
    private String vehicleVariant;
    @SerializedName("campaignCode")
    private String campaignCode;


    /**
     * Every getter returns the stored reference directly, with no default. A null result means the
     * payload gave no value for that key.
     */
    public final String getCampaignCode() {
        return campaignCode;
    }

    public final String getCreatedAt() {
        return createdAt;
    }

    public final String getDistance() {
        return distance;
    }

    public final String getDriverName() {
        return driverName;
    }

    /**
     * Can return null, so a caller must check the result before calling getLat or getLng on it.
     */
    public final LatLng getEnd() {
        return end;
    }



    /**
     * Compares every field, including those without getters such as bppId and userId.
     * Intrinsics.areEqual treats two nulls as equal and a null against a value as unequal. LatLng
     * fields compare through LatLng.equals, so coordinates match only on identical text.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RideHistoryData)) {
            return false;
        }
        RideHistoryData other = (RideHistoryData) o;
        if (!Intrinsics.areEqual(this.transactionId, other.transactionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startAddressTitle, other.startAddressTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startAddressLine, other.startAddressLine)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endAddressTitle, other.endAddressTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endAddressLine, other.endAddressLine)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bppId, other.bppId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bppUrl, other.bppUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fareValue, other.fareValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fareCurrency, other.fareCurrency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.driverName, other.driverName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.driverVehicleCategory, other.driverVehicleCategory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.driverRating, other.driverRating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rideType, other.rideType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hasEnded, other.hasEnded)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, other.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, other.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.distance, other.distance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.start, other.start)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.end, other.end)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rideUIStatus, other.rideUIStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rideStatus, other.rideStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rideEndedAt, other.rideEndedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.otp, other.otp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vehicleVariant, other.vehicleVariant)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.campaignCode, other.campaignCode)) {
            return false;
        }
        return true;
    }

    public final String getEndAddressTitle() {
        return endAddressTitle;
    }

    public final String getFareValue() {
        return fareValue;
    }


    public final String getOtp() {
        return otp;
    }

    /**
     * Uses the same fields in the same order as equals. The running total is multiplied by 31
     * before the next field is added, and null counts as 0, so equal records hash equally.
     * Overflow wraps silently, which does not matter for hashing. When a field is added, keep this
     * list and the one in equals in step.
     */
    @Override
    public final int hashCode() {
        String transactionId = this.transactionId;
        int h1 = (transactionId == null ? 0 : transactionId.hashCode()) * 31;
        String startAddressTitle = this.startAddressTitle;
        int h2 = (h1 + (startAddressTitle == null ? 0 : startAddressTitle.hashCode())) * 31;
        String startAddressLine = this.startAddressLine;
        int h3 = (h2 + (startAddressLine == null ? 0 : startAddressLine.hashCode())) * 31;
        String endAddressTitle = this.endAddressTitle;
        int h4 = (h3 + (endAddressTitle == null ? 0 : endAddressTitle.hashCode())) * 31;
        String endAddressLine = this.endAddressLine;
        int h5 = (h4 + (endAddressLine == null ? 0 : endAddressLine.hashCode())) * 31;
        String bppId = this.bppId;
        int h6 = (h5 + (bppId == null ? 0 : bppId.hashCode())) * 31;
        String bppUrl = this.bppUrl;
        int h7 = (h6 + (bppUrl == null ? 0 : bppUrl.hashCode())) * 31;
        String fareValue = this.fareValue;
        int h8 = (h7 + (fareValue == null ? 0 : fareValue.hashCode())) * 31;
        String fareCurrency = this.fareCurrency;
        int h9 = (h8 + (fareCurrency == null ? 0 : fareCurrency.hashCode())) * 31;
        String driverName = this.driverName;
        int h10 = (h9 + (driverName == null ? 0 : driverName.hashCode())) * 31;
        String driverVehicleCategory = this.driverVehicleCategory;
        int h11 = (h10 + (driverVehicleCategory == null ? 0 : driverVehicleCategory.hashCode())) * 31;
        String driverRating = this.driverRating;
        int h12 = (h11 + (driverRating == null ? 0 : driverRating.hashCode())) * 31;
        String rideType = this.rideType;
        int h13 = (h12 + (rideType == null ? 0 : rideType.hashCode())) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false, and null adds 0, so the three
        // states of hasEnded hash differently.
        Boolean hasEnded = this.hasEnded;
        int h14 = (h13 + (hasEnded == null ? 0 : hasEnded.hashCode())) * 31;
        String userId = this.userId;
        int h15 = (h14 + (userId == null ? 0 : userId.hashCode())) * 31;
        String createdAt = this.createdAt;
        int h16 = (h15 + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String distance = this.distance;
        int h17 = (h16 + (distance == null ? 0 : distance.hashCode())) * 31;
        LatLng start = this.start;
        int h18 = (h17 + (start == null ? 0 : start.hashCode())) * 31;
        LatLng end = this.end;
        int h19 = (h18 + (end == null ? 0 : end.hashCode())) * 31;
        String rideUIStatus = this.rideUIStatus;
        int h20 = (h19 + (rideUIStatus == null ? 0 : rideUIStatus.hashCode())) * 31;
        String rideStatus = this.rideStatus;
        int h21 = (h20 + (rideStatus == null ? 0 : rideStatus.hashCode())) * 31;
        String rideEndedAt = this.rideEndedAt;
        int h22 = (h21 + (rideEndedAt == null ? 0 : rideEndedAt.hashCode())) * 31;
        String otp = this.otp;
        int h23 = (h22 + (otp == null ? 0 : otp.hashCode())) * 31;
        String vehicleVariant = this.vehicleVariant;
        int h24 = (h23 + (vehicleVariant == null ? 0 : vehicleVariant.hashCode())) * 31;
        String campaignCode = this.campaignCode;
        // The last field is added without a further multiply by 31, the same final step used in
        // PagedData and LatLng.
        return h24 + (campaignCode != null ? campaignCode.hashCode() : 0);
    }

    public final String getRideUIStatus() {
        return rideUIStatus;
    }

    public final LatLng getStart() {
        return start;
    }

    public final String getStartAddressTitle() {
        return startAddressTitle;
    }


    public final String getTransactionId() {
        return transactionId;
    }

    public final String getVehicleVariant() {
        return vehicleVariant;
    }

    /**
     * Builds "RideHistoryData(name=value, ...)" in declaration order. StringBuilder.append writes
     * a null String or object as the text "null", so missing fields never throw here.
     */
    @Override
    public final String toString() {
        String transactionId = this.transactionId;
        String startAddressTitle = this.startAddressTitle;
        String startAddressLine = this.startAddressLine;
        String endAddressTitle = this.endAddressTitle;
        String endAddressLine = this.endAddressLine;
        String bppId = this.bppId;
        String bppUrl = this.bppUrl;
        String fareValue = this.fareValue;
        String fareCurrency = this.fareCurrency;
        String driverName = this.driverName;
        String driverVehicleCategory = this.driverVehicleCategory;
        String driverRating = this.driverRating;
        String rideType = this.rideType;
        Boolean hasEnded = this.hasEnded;
        String userId = this.userId;
        String createdAt = this.createdAt;
        String distance = this.distance;
        LatLng start = this.start;
        LatLng end = this.end;
        String rideUIStatus = this.rideUIStatus;
        String rideStatus = this.rideStatus;
        String rideEndedAt = this.rideEndedAt;
        String otp = this.otp;
        String vehicleVariant = this.vehicleVariant;
        String campaignCode = this.campaignCode;
        // Field labels are split across the lines. The last string on each line is the label of
        // the field that starts the next line. To rename or move a label, edit both the end of one
        // line and the start of the next.
        StringBuilder builder = new StringBuilder("RideHistoryData(transactionId=").append(transactionId).append(", startAddressTitle=").append(startAddressTitle).append(", startAddressLine=");
        builder.append(startAddressLine).append(", endAddressTitle=").append(endAddressTitle).append(", endAddressLine=");
        builder.append(endAddressLine).append(", bppId=").append(bppId).append(", bppUrl=");
        builder.append(bppUrl).append(", fareValue=").append(fareValue).append(", fareCurrency=");
        builder.append(fareCurrency).append(", driverName=").append(driverName).append(", driverVehicleCategory=");
        builder.append(driverVehicleCategory).append(", driverRating=").append(driverRating).append(", rideType=");
        builder.append(rideType);
        // hasEnded goes through append(Object), so a null Boolean prints as "null" and a set one
        // prints as "true" or "false".
        builder.append(", hasEnded=");
        builder.append(hasEnded);
        builder.append(", userId=");
        // The ", userId=" label was appended just above, so this line starts with the userId value
        // itself.
        builder.append(userId).append(", createdAt=").append(createdAt).append(", distance=");
        builder.append(distance);
        builder.append(", start=");
        // start and end print through LatLng.toString and appear nested, for example
        // "start=LatLng(lat=12.9, lng=77.6)".
        builder.append(start);
        builder.append(", end=");
        builder.append(end);
        builder.append(", rideUIStatus=");
        builder.append(rideUIStatus);
        builder.append(", rideStatus=");
        builder.append(rideStatus).append(", rideEndedAt=").append(rideEndedAt).append(", otp=");
        builder.append(otp).append(", vehicleVariant=").append(vehicleVariant).append(", campaignCode=");
        return builder.append(campaignCode).append(")").toString();
    }


    /**
     * Holds one coordinate pair as the strings found under "lat" and "lng". Values stay text, so
     * nothing here rounds them or checks their range.
     */
    public static final class LatLng {
        @SerializedName("lat")
        private String lat;
        @SerializedName("lng")
        private String lng;


        public final String getLat() {
            return lat;
        }


        public final String getLng() {
            return lng;
        }



        /**
         * Uses the same null-safe field-by-field comparison as the enclosing record. Coordinates
         * compare as text, so "12.50" and "12.5" count as different points.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LatLng)) {
                return false;
            }
            LatLng other = (LatLng) o;
            if (!Intrinsics.areEqual(this.lat, other.lat)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lng, other.lng)) {
                return false;
            }
            return true;
        }

        /**
         * Worked example: lat "1" and lng "2" hash to 49 and 50, so the result is 49 * 31 + 50 =
         * 1569. A pair with both values null hashes to 0.
         */
        @Override
        public final int hashCode() {
            String lat = this.lat;
            int h1 = (lat == null ? 0 : lat.hashCode()) * 31;
            String lng = this.lng;
            return h1 + (lng != null ? lng.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "LatLng(lat=" + this.lat + ", lng=" + this.lng + ")";
        }
    }
}
